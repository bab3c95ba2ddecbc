package love.jutsu.app.model

import b4.l_2
import kotlinx.serialization.Serializable

/**
 * Defaults let a response lacking items, counts or pagination decode as an empty page.
 */
@Serializable
data class UserListsPage(
    val items: List<ListEntry> = emptyList(),
    val counts: l_2? = null,
    val pagination: Pagination? = null,
)
