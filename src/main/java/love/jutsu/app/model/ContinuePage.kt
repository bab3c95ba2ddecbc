/*
 * Holds a page of ContinueItem entries; an absent items field decodes as an empty list.
 */
package love.jutsu.app.model

import kotlinx.serialization.Serializable

@Serializable
data class ContinuePage(
    val items: List<ContinueItem> = emptyList(),
)
