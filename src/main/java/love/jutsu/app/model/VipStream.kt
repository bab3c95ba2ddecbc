/*
 * Describes a VIP stream decoded from JSON by kotlinx.serialization.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kind and expiresAt have no defaults, so JSON missing either fails to decode; qualities falls
 * back to an empty list.
 */
@Serializable
data class VipStream(
    val kind: String,
    @SerialName("ttl_seconds") val ttlSeconds: Int? = null,
    @SerialName("expires_at") val expiresAt: String,
    val qualities: List<HlsQuality> = emptyList(),
)
