/*
 * Serializable record whose fields map to snake_case JSON keys.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing duration decodes to null and a missing completed flag to false.
 */
@Serializable
data class ProgressUpdate(
    @SerialName("episode_id") val episodeId: Long,
    @SerialName("watched_seconds") val watchedSeconds: Int,
    @SerialName("duration_seconds") val durationSeconds: Int? = null,
    val completed: Boolean = false,
)
