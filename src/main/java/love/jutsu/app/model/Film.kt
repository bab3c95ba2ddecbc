/*
 * Holds a film decoded from JSON with snake_case keys. Decoding needs id, filmNumber and title;
 * the other fields become null when absent.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Film(
    val id: Long,
    @SerialName("film_number") val filmNumber: Int,
    val title: String,
    @SerialName("duration_minutes") val durationMinutes: Int? = null,
    @SerialName("release_date") val releaseDate: String? = null,
    val url: String? = null,
)
