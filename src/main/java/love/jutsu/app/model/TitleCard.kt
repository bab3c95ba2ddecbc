/*
 * Holds one title entry decoded from JSON where several values may arrive under either of two
 * keys, and the resolved accessors pick one value from each pair.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TitleCard(
    val id: Long? = null,
    @SerialName("anime_id") val animeId: Long? = null,
    val slug: String = "",
    @SerialName("url_slug") val urlSlug: String? = null,
    val title: String? = null,
    @SerialName("anime_title") val animeTitle: String? = null,
    @SerialName("original_title") val originalTitle: String? = null,
    val year: Int? = null,
    val kind: String? = null,
    val studio: String? = null,
    @SerialName("airing_status") val airingStatus: String? = null,
    val genres: List<String> = emptyList(),
    @SerialName("poster_url") val posterUrl: String? = null,
    val poster: String? = null,
    @SerialName("home_url") val homeUrl: String? = null,
    @SerialName("standalone_film") val standaloneFilm: Boolean = false,
    @SerialName("age_rating") val ageRating: String? = null,
    @SerialName("rating_avg") val ratingAvg: Double? = null,
    @SerialName("rating_count") val ratingCount: Int? = null
) {
    /**
     * Checks id first, then animeId, and returns 0 when both are null.
     */
    fun resolvedId(): Long = id ?: animeId ?: 0L
    /**
     * A blank slug such as "  " falls through to urlSlug, and a null urlSlug gives an empty
     * string.
     */
    fun resolvedSlug(): String = slug.ifBlank { urlSlug ?: "" }
    /**
     * Only null skips title, so an empty title is returned as is; with no titles, the slug is
     * used.
     */
    fun resolvedTitle(): String = title ?: animeTitle ?: resolvedSlug()
    /**
     * Returns null when neither poster field was sent.
     */
    fun resolvedPoster(): String? = posterUrl ?: poster
}
