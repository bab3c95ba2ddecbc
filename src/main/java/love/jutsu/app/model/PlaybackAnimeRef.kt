/*
 * Serializable reference to an anime by numeric id, slug and title.
 */
package love.jutsu.app.model

import kotlinx.serialization.Serializable

@Serializable
data class PlaybackAnimeRef(
    val id: Long,
    val slug: String,
    val title: String,
)
