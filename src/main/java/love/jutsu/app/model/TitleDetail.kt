/*
 * Describes one title's details as decoded by kotlinx.serialization, with snake_case JSON keys
 * mapped onto camelCase properties through SerialName.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except id, slug and title has a default, so JSON that lacks those keys still
 * decodes: missing counts become 0, missing lists become empty, and standaloneFilm becomes false.
 */
@Serializable
data class TitleDetail(
    val id: Long,
    val slug: String,
    val title: String,
    @SerialName("original_title") val originalTitle: String? = null,
    val year: Int? = null,
    val kind: String? = null,
    val studio: String? = null,
    @SerialName("airing_status") val airingStatus: String? = null,
    val genres: List<String> = emptyList(),
    @SerialName("poster_url") val posterUrl: String? = null,
    val description: String? = null,

    @SerialName("total_seasons") val totalSeasons: Int = 0,
    @SerialName("total_episodes") val totalEpisodes: Int = 0,

    @SerialName("standalone_film") val standaloneFilm: Boolean = false,

    @SerialName("home_url") val homeUrl: String? = null,

    val seasons: List<Season> = emptyList(),
    val films: List<Film> = emptyList(),
)
