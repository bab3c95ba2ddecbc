/*
 * Holds one decoded VIP record: entitlement and plan details plus playback data such as
 * translations, anime and episode references, a time-to-live and a resolve error text.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the input decodes as false, null, zero or an
 * empty list; SerialName maps the snake_case keys.
 */
@Serializable
data class VipDescriptor(
    val entitled: Boolean = false,
    val plan: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
    @SerialName("days_left") val daysLeft: Int = 0,
    val bypass: Boolean = false,
    @SerialName("playback_mode") val playbackMode: String? = null,
    val resolve: String? = null,
    val translations: List<VipTranslation> = emptyList(),
    val anime: PlaybackAnimeRef? = null,
    val episode: Episode? = null,
    @SerialName("ttl_seconds") val ttlSeconds: Int? = null,
    @SerialName("resolve_error") val resolveError: String? = null,
)
