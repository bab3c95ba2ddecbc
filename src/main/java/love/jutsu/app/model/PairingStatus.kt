package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** State of a pairing; token, user and device are present only when sent. */
@Serializable
data class PairingStatus(
    val status: String,
    @SerialName("expires_at") val expiresAt: String? = null,
    val token: String? = null,
    val user: PublicUser? = null,
    val device: DeviceInfo? = null,
)
