/*
 * A user reduced to a username; a reply without one fails decoding.
 */
package love.jutsu.app.model

import kotlinx.serialization.Serializable

@Serializable
data class PublicUser(val username: String)
