/*
 * One decoded page of list entries; absent keys become an empty list or nulls, and counts stay raw
 * JSON.
 */
package love.jutsu.app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class UserListsPage(
    val items: List<ListEntry> = emptyList(),
    val counts: JsonObject? = null,
    val pagination: Pagination? = null,
)
