/*
 * Carries paging metadata, with perPage read from per_page. Missing keys fall back to page 1, 20
 * per page, and zero total and pages.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Pagination(
    val page: Int = 1,
    @SerialName("per_page") val perPage: Int = 20,
    val total: Int = 0,
    val pages: Int = 0,
)
