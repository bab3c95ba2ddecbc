package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The device a login or pairing registered, under the keys LoginRequest sends; all optional. */
@Serializable
data class DeviceInfo(
    val platform: String? = null,
    @SerialName("device_name") val deviceName: String? = null,
    @SerialName("device_uid") val deviceUid: String? = null,
)
