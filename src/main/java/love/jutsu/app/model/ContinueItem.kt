package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Элемент «Продолжить просмотр». */
@Serializable
data class ContinueItem(
    @SerialName("anime_id") val animeId: Long,
    @SerialName("anime_title") val animeTitle: String,
    @SerialName("slug") val slug: String,
    @SerialName("poster") val poster: String? = null,
    @SerialName("season_number") val seasonNumber: Int? = null,
    @SerialName("episode_number") val episodeNumber: Int? = null,
    @SerialName("episode_id") val episodeId: Long? = null,
    @SerialName("season_id") val seasonId: Long? = null,
    @SerialName("watched_seconds") val watchedSeconds: Int = 0,
    @SerialName("duration_seconds") val durationSeconds: Int? = null,
    @SerialName("progress_pct") val progressPct: Int = 0,
    @SerialName("url") val url: String? = null,
)
