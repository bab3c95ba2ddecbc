/*
 * Holds an episode decoded from JSON with snake_case keys. Only episodeNumber lacks a default, so
 * decoding needs it present.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Episode(
    val id: Long? = null,
    @SerialName("episode_id") val episodeId: Long? = null,
    @SerialName("episode_number") val episodeNumber: Int,
    val title: String = "",
    @SerialName("duration_seconds") val durationSeconds: Int? = null,
    @SerialName("release_date") val releaseDate: String? = null,
    @SerialName("season_id") val seasonId: Long? = null,
    @SerialName("season_number") val seasonNumber: Int? = null,
) {
    /**
     * Prefers episodeId, then id, then 0L. For example, a null episodeId with id 42 yields 42, and
     * both null yields 0.
     */
    fun resolvedId(): Long = episodeId ?: id ?: 0L
}
