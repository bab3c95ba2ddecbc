/*
 * A serializable payload with one required ticket string.
 */
package love.jutsu.app.model

import kotlinx.serialization.Serializable

@Serializable
data class VipStreamRequest(val ticket: String)
