/*
 * Bundles a username, password and device description into one serializable object.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding input that lacks any key throws.
 */
@Serializable
data class LoginRequest(
    val username: String,
    val password: String,
    val platform: String,
    @SerialName("device_name") val deviceName: String,
    @SerialName("device_uid") val deviceUid: String,
    @SerialName("app_version") val appVersion: String,
)
