/*
 * Resolves a PlaybackDescriptor for one episode request. With VIP enabled, it first looks up VIP
 * playback and exchanges the first translation's ticket for an HLS descriptor. Otherwise it
 * creates a web playback session and converts that into a web descriptor.
 */
package app.repository

import app.network.unwrap
import love.jutsu.app.model.PlaybackDescriptor
import love.jutsu.app.model.PlaybackSessionRequest
import love.jutsu.app.model.VipStreamRequest
import love.jutsu.app.model.toHlsDescriptor
import love.jutsu.app.model.toWebDescriptor
import love.jutsu.app.network.JutsuApi

class PlaybackRepository(
    val api: JutsuApi,
) {
    // Falls back to web playback when the VIP lookup fails or yields no usable ticket.
    suspend fun resolvePlayback(request: PlaybackSessionRequest, vipEnabled: Boolean): PlaybackDescriptor? {
        if (vipEnabled) {
            // Any exception from the lookup or its unwrap becomes null here, which sends control
            // to the web path.
            val vip = runCatching { fetchVipPlayback(request) }.getOrNull()
            // Only the first translation is consulted; later translations are never tried.
            val ticket = vip?.translations?.firstOrNull()?.ticket
            // A null, empty or whitespace-only ticket skips this return. Errors from
            // fetchVipStream are not caught here and reach the caller.
            if (!ticket.isNullOrBlank()) return fetchVipStream(ticket)
        }
        return createWebPlayback(request)
    }
    suspend fun fetchVipPlayback(request: PlaybackSessionRequest) =
        api.vipPlayback(request.slug, request.season, request.episode, request.episodeId).unwrap()
    suspend fun fetchVipStream(ticket: String) =
        api.vipStream(VipStreamRequest(ticket)).unwrap().toHlsDescriptor()
    suspend fun createWebPlayback(request: PlaybackSessionRequest) =
        api.createPlaybackSession(request).unwrap().toWebDescriptor()
}
