/*
 * Keeps the WebView's navigation inside the player's host allowlist. Returning true cancels a
 * load, so any URL that HostAllowlist rejects against owner.allowedHosts is blocked.
 * owner.allowedHosts is read again on every navigation, so replacing that list takes effect at
 * once.
 */
package app.playback.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import love.jutsu.app.model.HostAllowlist;

public final class HostAllowlistWebViewClient extends WebViewClient {

    public final WebPlayerHolder owner;

    public HostAllowlistWebViewClient(final WebPlayerHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        return !HostAllowlist.INSTANCE.isAllowed(request.getUrl().toString(), owner.allowedHosts);
    }

}
