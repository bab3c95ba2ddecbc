/*
 * Serializable request picking what to play by slug, optionally narrowed by season, episode,
 * snake_case episode_id, or film_number.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaybackSessionRequest(
    val slug: String,
    val season: Int? = null,
    val episode: Int? = null,
    @SerialName("episode_id") val episodeId: Long? = null,
    @SerialName("film_number") val filmNumber: Int? = null,
)
