/*
 * Models one anime in a user's list as a serializable record, mapping snake_case JSON keys onto
 * Kotlin properties. Everything but animeId and title may be absent, and slug() picks which
 * optional field serves for navigation.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding throws if anime_id or title is missing, since neither has a default, while an absent
 * is_favorite becomes false.
 */
@Serializable
data class ListEntry(
    @SerialName("list_id") val listId: Long? = null,
    @SerialName("anime_id") val animeId: Long,
    val status: String? = null,
    @SerialName("is_favorite") val isFavorite: Boolean = false,
    val title: String,
    @SerialName("url_slug") val urlSlug: String? = null,
    val domain: String? = null,
    val poster: String? = null,
    val year: Int? = null,
    val kind: String? = null,
    val url: String? = null,
) {
    /** Slug for navigation: url_slug if present, otherwise domain, otherwise empty. */
    fun slug(): String = urlSlug ?: domain ?: ""
}
