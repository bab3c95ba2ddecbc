/*
 * Holds optional catalog search filters plus paging as one serializable value, with unset filters
 * left null.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Paging defaults to page 1 with 20 per page, and perPage is serialized under the key per_page.
 */
@Serializable
data class CatalogQuery(
    val q: String? = null,
    val genre: String? = null,
    val airing: String? = null,
    val year: Int? = null,
    val kind: String? = null,
    val page: Int = 1,
    @SerialName("per_page") val perPage: Int = 20,
)
