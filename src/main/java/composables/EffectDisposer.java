/*
 * Releases the web player when its DisposableEffect leaves composition: dispose first detaches the
 * JavascriptInterface named JutsuNativeBridge from the holder's WebView, then destroys the WebView
 * passed in, so page script can no longer reach the bridge.
 */
package composables;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

import app.playback.ui.PlaybackViewModel;
import app.playback.ui.WebPlayerHolder;

/**
 * The web player's onDispose (kind 2): the bridge is released while its WebView still exists, and
 * the WebView is destroyed last.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final PlaybackViewModel viewModel;
    public final WebPlayerHolder holder;
    public final WebView webView;
    public final int kind;

    public EffectDisposer(final PlaybackViewModel viewModel, final WebPlayerHolder holder, final WebView webView, final int kind) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        // The name has to match the one the interface was added under, or the WebView keeps it
        // attached.
        holder.webView.removeJavascriptInterface("JutsuNativeBridge");
        webView.destroy();
    }
}
