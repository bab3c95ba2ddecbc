/*
 * Holds a playback session decoded from JSON with kotlinx.serialization: a kind and expiry string,
 * plus an optional URL, allowed hosts, signature data, raw payload and linked anime, episode or
 * film.
 */
package love.jutsu.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Only kind and expires_at lack defaults, so decoding fails when either key is absent; any other
 * missing key leaves null or an empty host list.
 */
@Serializable
data class PlaybackSession(
    val kind: String,
    @SerialName("ttl_seconds") val ttlSeconds: Int? = null,
    @SerialName("expires_at") val expiresAt: String,
    val url: String? = null,
    @SerialName("allowlist_hosts") val allowlistHosts: List<String> = emptyList(),
    val ticket: String? = null,
    val signature: String? = null,
    val payload: JsonObject? = null,
    val anime: PlaybackAnimeRef? = null,
    val episode: Episode? = null,
    @SerialName("film_id") val filmId: Long? = null,
)
