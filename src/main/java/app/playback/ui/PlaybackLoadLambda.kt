package app.playback.ui

import kotlinx.coroutines.CoroutineScope

/** Resolves the playback descriptor and publishes the loading, success or error state. */
internal fun playbackLoadLambda(viewModel: PlaybackViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.mutableState.value = PlayerUiState(true, null, null, 0)
    runCatching {
        // runCatching catches every Throwable, cancellation included, so any failure ends loading
        // with error set to its message.
        viewModel.playback.resolvePlayback(viewModel.request, viewModel.started)
    }.onSuccess { descriptor ->
        viewModel.mutableState.value = PlayerUiState(false, descriptor, null, 0)
    }.onFailure { error ->
        viewModel.mutableState.value = PlayerUiState(false, null, error.message, 0)
    }
}
