package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * season_number is required; a season without an "episodes" key has no episodes.
 */
@Serializable
data class Season(
    @SerialName("season_number") val seasonNumber: Int,
    val episodes: List<Episode> = emptyList(),
)
