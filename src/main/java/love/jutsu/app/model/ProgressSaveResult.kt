/*
 * Holds an optional raw JSON item and an optional episode, each null when absent.
 */
package love.jutsu.app.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ProgressSaveResult(
    val item: JsonObject? = null,
    val episode: Episode? = null,
)
