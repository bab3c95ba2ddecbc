/*
 * Holds the state shared by the web player's setup code, its JavaScript bridge and its navigation
 * client. That state is the WebView, the extra hosts, the last reported position and the current
 * host allowlist.
 */
package app.playback.ui;

import android.webkit.WebView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import media.PlayerHost;

public final class WebPlayerHolder {
    public final WebView webView;

    public final List extraHosts;
    public final PlayerHost callbacks;
    /**
     * volatile because the JavaScript bridge writes it from a background thread.
     */
    public volatile int lastPositionSeconds;
    /**
     * Starts as extraHosts until the player setup replaces it with the merged, deduplicated host
     * list.
     */
    public List allowedHosts;

    public WebPlayerHolder(final WebView webView, final List extraHosts,
            final PlayerHost callbacks) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(extraHosts, "extraHosts");
        this.webView = webView; this.extraHosts = extraHosts;
        this.callbacks = callbacks; this.allowedHosts = extraHosts;
    }

}
