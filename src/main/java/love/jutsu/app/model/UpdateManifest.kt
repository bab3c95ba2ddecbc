/*
 * Describes an app update decoded from JSON, with snake_case keys mapped to properties by
 * SerialName.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode as status not_released with null details.
 */
@Serializable
data class UpdateManifest(
    val status: String = "not_released",
    @SerialName("version_code") val versionCode: Int? = null,
    @SerialName("version_name") val versionName: String? = null,
    @SerialName("apk_url") val apkUrl: String? = null,
    val sha256: String? = null,
    val signature: String? = null,
)
