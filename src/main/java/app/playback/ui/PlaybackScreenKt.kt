@file:JvmName("PlaybackScreenKt")

package app.playback.ui

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import love.jutsu.app.model.ApiDefaults
import love.jutsu.app.model.PlaybackDescriptor
import androidx.media3.ui.PlayerView
import media.PlayerHost
import runtime.EffectScope
import kotlinx.coroutines.flow.StateFlow

/** Plays an HLS stream in a native player view. */
@Composable
fun renderNativeHls(descriptor: PlaybackDescriptor.NativeHls, viewModel: PlaybackViewModel) {
    val context = LocalContext.current
    // Remembered without keys, so the same controller serves every stream URL; only the effect
    // below restarts playback.
    val controller = remember { PlayerHolder(context, PlayerHost(viewModel)) }
    // Built from the controller's player, so it must be created after the controller.
    val session = remember { MediaSessionController(context, controller.player) }
    // Restart playback whenever the stream URL changes.
    DisposableEffect(descriptor.hlsUrl) {
        // When hlsUrl changes, the previous key's DisposeAction runs before this effect starts the new stream.
        SeasonsContentLambda(controller, descriptor, session, 0).invoke(EffectScope(this)) as DisposableEffectResult
    }
    AndroidView(factory = { PlayerView(it).apply { player = controller.player } }, modifier = Modifier.fillMaxSize())
}

/** Shows a spinner, an error message or the player matching the resolved playback descriptor. */
@Composable
fun renderPlayback(viewModel: PlaybackViewModel) {
    val state by (viewModel.state as StateFlow<PlayerUiState>).collectAsState()
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (state.loading) {
            CircularProgressIndicator()
        } else if (state.error != null) {
            // The null check above reads through the state delegate, so the fallback only
            // satisfies the nullable type.
            Text(state.error ?: "")
        } else if (state.descriptor is PlaybackDescriptor.NativeHls) {
            // A delegated property is not smart-cast, hence the explicit cast.
            renderNativeHls(state.descriptor as PlaybackDescriptor.NativeHls, viewModel)
        } else if (state.descriptor is PlaybackDescriptor.FirstPartyWeb) {
            renderWebPlayer(state.descriptor as PlaybackDescriptor.FirstPartyWeb, viewModel)
        }
    }
}

/** Plays a first-party web player inside a WebView that is recreated for every ticket. */
@Composable
fun renderWebPlayer(descriptor: PlaybackDescriptor.FirstPartyWeb, viewModel: PlaybackViewModel) {
    val context = LocalContext.current
    // Keyed on the ticket, so each new ticket gets a fresh WebView.
    val webView = remember(descriptor.ticket) { WebView(context) }
    // Keyed on both, so a bridge never outlives the WebView it drives.
    val bridge = remember(webView, descriptor.ticket) {
        WebPlayerHolder(webView, ApiDefaults.INSTANCE.getDEFAULT_WEBVIEW_HOSTS(), PlayerHost(viewModel))
    }
    DisposableEffect(descriptor.ticket) {
        // On dispose, EffectDisposer releases the bridge while its WebView still exists; destroy comes last.
        WebPlayerContentLambda(bridge, descriptor, viewModel, webView, 0).invoke(EffectScope(this)) as DisposableEffectResult
    }
    // The factory hands over the remembered instance, so the displayed view is the one the bridge
    // drives and the effect destroys; keyed on it, since a factory runs only once per AndroidView.
    key(webView) { AndroidView(factory = { webView }, modifier = Modifier.fillMaxSize()) }
}
