/*
 * Holds client settings decoded with kotlinx.serialization from snake_case JSON keys. Each field
 * has a default, so a key that is absent decodes to null, false or an empty collection instead of
 * failing.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys without SerialName, features and auth, are matched by their Kotlin property names.
 */
@Serializable
data class ClientConfig(
    @SerialName("api_version")
    val apiVersion: String? = null,
    @SerialName("min_app_versions")
    val minAppVersions: Map<String, String> = emptyMap(),
    @SerialName("releases_ready")
    val releasesReady: Boolean = false,
    @SerialName("canonical_content_origin")
    val canonicalContentOrigin: String? = null,
    @SerialName("api_origin")
    val apiOrigin: String? = null,
    @SerialName("link_url")
    val linkUrl: String? = null,
    @SerialName("msx_start")
    val msxStart: String? = null,
    @SerialName("cors_allowlist")
    val corsAllowlist: List<String> = emptyList(),
    val features: Map<String, Boolean> = emptyMap(),
    val auth: ConfigAuth? = null,
)
