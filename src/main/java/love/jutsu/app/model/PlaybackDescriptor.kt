/*
 * Models a playback source as one of two variants, each with an expiry string: HLS quality streams
 * or a signed web URL.
 */
package love.jutsu.app.model

import kotlinx.serialization.json.JsonObject

sealed interface PlaybackDescriptor {
    val expiresAt: String

    /**
     * For labels "720p" and "1080p", hlsUrl picks the 1080p URL; a label without digits ranks as
     * 0.
     */
    data class NativeHls(
        override val expiresAt: String,
        val qualities: List<HlsQuality>
    ) : PlaybackDescriptor {
        // URL of the quality with the highest numeric label, or "" when there is none
        val hlsUrl: String
            get() = qualities
                .sortedByDescending { quality ->
                    quality.quality.filter(Char::isDigit).toIntOrNull() ?: 0
                }
                .firstOrNull()
                ?.url
                .orEmpty()
    }

    /**
     * Bundles the web URL with its ticket, signature, optional JSON payload and allowed host list.
     */
    data class FirstPartyWeb(
        override val expiresAt: String,
        val url: String,
        val ticket: String,
        val signature: String,
        val payload: JsonObject?,
        val allowedHosts: List<String>
    ) : PlaybackDescriptor
}
