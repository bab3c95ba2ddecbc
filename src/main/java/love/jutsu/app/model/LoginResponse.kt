/*
 * Carries a login reply made of user, device and token, with expiresAt read from expires_at and
 * null when that key is absent.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(
    val user: PublicUser,
    val device: DeviceInfo,
    val token: String,
    @SerialName("expires_at") val expiresAt: String? = null,
)
