/*
 * Carries a logout reply, and loggedOut is true when the logged_out key is missing.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LogoutResponse(
    @SerialName("logged_out") val loggedOut: Boolean = true,
)
