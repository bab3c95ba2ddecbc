package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Pairing code with its expiry, polling interval, link and QR payload. */
@Serializable
data class PairingStart(
    val code: String,
    @SerialName("expires_at") val expiresAt: String,
    @SerialName("ttl_seconds") val ttlSeconds: Int = 600,
    @SerialName("poll_interval_ms") val pollIntervalMs: Int = 2000,
    @SerialName("link_url") val linkUrl: String,
    @SerialName("qr_payload") val qrPayload: String,
)
