/*
 * Builds a coroutine block that packs position, buffer, duration and playing flag into one
 * progress update for the profile.
 */
package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import love.jutsu.app.model.ProgressUpdate

/** Sends the current playback progress; failures are ignored. */
internal fun progressReportLambda(
    viewModel: PlaybackViewModel,
    positionMs: Long,
    bufferPercent: Int,
    durationMs: Int?,
    isPlaying: Boolean,
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        // A thrown error ends the block silently.
        viewModel.profile.updateProgress(ProgressUpdate(positionMs, bufferPercent, durationMs, isPlaying))
    }
}
