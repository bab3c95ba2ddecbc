/*
 * Holds VIP state decoded from JSON by kotlinx.serialization; SerialName maps the snake_case keys
 * to camelCase properties.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys absent from the JSON decode without error.
 */
@Serializable
data class VipStatus(
    val active: Boolean = false,
    val plan: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
    @SerialName("days_left") val daysLeft: Int = 0,
    val entitled: Boolean? = null,
    val bypass: Boolean = false,
    @SerialName("playback_mode") val playbackMode: String? = null,
)
