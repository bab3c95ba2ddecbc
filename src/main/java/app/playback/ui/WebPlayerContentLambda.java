/*
 * A function object whose variant chooses one of three bodies, and the meaning of first to fourth
 * depends on that choice. Variant 0 is a disposable effect that configures the holder's WebView
 * and registers the event bridge and the allowlist client. It then merges the allowed hosts and
 * loads the descriptor's URL after checking it against that list. Variant 1 fills a profile
 * screen's lazy column, and any other variant fills a title screen's lazy column. Both read their
 * list from the current UI state when invoked.
 */
package app.playback.ui;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.home.ListItemAccessor;
import app.home.RailContentLambda;
import app.ui.profile.MenuItems;
import app.ui.profile.ProfileContent;
import app.ui.profile.ProfileUiState;
import app.ui.profile.ProfileViewModel;
import app.ui.title.TitleContent;
import app.ui.title.TitleHeaderLambda;
import app.ui.title.TitleUiState;
import app.ui.title.TitleViewModel;

import async.KeySelector;

import collectionops.CollectionOps;

import composables.EffectDisposer;
import composables.ListItemContent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableBlock;

import lazykeys.KeyFactory;

import lazylist.LazyScope;

import love.jutsu.app.model.HostAllowlist;
import love.jutsu.app.model.PlaybackDescriptor;
import love.jutsu.app.model.PublicUser;
import love.jutsu.app.model.TitleDetail;

import runtime.EffectScope;

public final class WebPlayerContentLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WebPlayerContentLambda(final Object first, final Object second,
            final Object third, final Object fourth, final int variant) {
        this.variant = variant;
        this.first = first; this.second = second;
        this.third = third; this.fourth = fourth;
    }

    @Override
    public final Object invoke(final Object receiver) {
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter((EffectScope) receiver, "$this$DisposableEffect");
                // In this variant first is the WebPlayerHolder, second the FirstPartyWeb
                // descriptor, third the PlaybackViewModel and fourth the WebView given to the
                // disposer.
                final WebPlayerHolder holder = (WebPlayerHolder) first;
                final WebView webview = holder.webView;

                {
                    // JavaScript and DOM storage are enabled for the web player. File and content
                    // access, extra windows and zoom controls are turned off.
                    final WebSettings settings = webview.getSettings();
                    settings.setJavaScriptEnabled(true);
                    settings.setDomStorageEnabled(true);
                    settings.setAllowFileAccess(false);
                    settings.setAllowContentAccess(false);
                    settings.setMixedContentMode(1);
                    settings.setSupportMultipleWindows(false);
                    settings.setJavaScriptCanOpenWindowsAutomatically(false);
                    settings.setBuiltInZoomControls(false);
                    settings.setDisplayZoomControls(false);
                }
                // An injected interface only reaches pages loaded after it is added, so it is
                // registered before loadUrl below.
                webview.addJavascriptInterface(new PlayerEventBridge(holder), "JutsuNativeBridge");
                webview.setWebChromeClient(new WebChromeClient());
                // The client reads holder.allowedHosts on every navigation, so the merged list
                // assigned below governs later navigation as well as this load.
                webview.setWebViewClient(new HostAllowlistWebViewClient(holder));
                final PlaybackDescriptor.FirstPartyWeb d = (PlaybackDescriptor.FirstPartyWeb) second;
                Intrinsics.checkNotNullParameter(d, "descriptor");
                final ArrayList hosts = CollectionOps.plus(d.getAllowedHosts(), holder.extraHosts);
                // A LinkedHashSet removes duplicates and keeps first-seen order: descriptor hosts
                // [a, b] with extra hosts [b, c] become [a, b, c].
                holder.allowedHosts = CollectionOps.toList(new LinkedHashSet<>(hosts));
                // The first URL is checked against the same list the client uses. If its host is
                // not allowed, the effect throws and nothing is loaded.
                if (!HostAllowlist.INSTANCE.isAllowed(d.getUrl(), holder.allowedHosts))
                    throw new IllegalStateException("Playback URL is outside the host allowlist");
                holder.webView.loadUrl(d.getUrl());
                final PlaybackViewModel viewModel = (PlaybackViewModel) third;
                final WebView webView = (WebView) fourth;
                return new EffectDisposer(viewModel, holder, webView, 2);
            }
            case 1: {
                final LazyScope scope = (LazyScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Here first is the PublicUser, second the ProfileViewModel, third the screen
                // state and fourth the per-item click handler.
                final ProfileViewModel viewModel = (ProfileViewModel) second;
                final State state = (State) third;
                final PublicUser user = (PublicUser) first;
                final ProfileContent header = new ProfileContent(user, viewModel, (MutableState) state);
                // The column starts with the profile header and then a fixed menu button, followed
                // by one item per list.
                LazyScope.item(scope, new ComposableBlock(-398966279, header, true));
                LazyScope.item(scope, MenuItems.itemButton);
                // The lists are read from the state's value at the time the lambda runs, so the
                // items match that snapshot.
                final List items = ((ProfileUiState) state.getValue()).lists;
                final KeySelector keys = new KeySelector(8);
                final int size = items.size();
                final KeyFactory key = new KeyFactory(keys, 27, items);
                final ListItemAccessor contentType = new ListItemAccessor(3, items);
                final Function1 onItem = (Function1) fourth;
                final RailContentLambda content = new RailContentLambda(items, onItem, 3);
                scope.items(size, key, contentType, new ComposableBlock(-632812321, content, true));
                return Unit.INSTANCE;
            }
            default: {
                final LazyScope scope = (LazyScope) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Here first is the TitleDetail, second the screen state, third the TitleViewModel
                // and fourth the per-item action.
                final TitleDetail title = (TitleDetail) first;
                final TitleHeaderLambda header = new TitleHeaderLambda(0, title);
                LazyScope.item(scope, new ComposableBlock(-833015428, header, true));
                final State state = (State) second;
                final TitleViewModel viewModel = (TitleViewModel) third;
                final ProfileContent section = new ProfileContent(title, (MutableState) state, viewModel);
                LazyScope.item(scope, new ComposableBlock(-617152859, section, true));
                // A header, a section built from the state and view model, and a fixed item come
                // before the per-item rows.
                LazyScope.item(scope, TitleContent.FIXED_ITEM);
                // The items come from the current TitleUiState when the lambda runs; an empty list
                // adds no rows after the fixed items.
                final List items = ((TitleUiState) state.getValue()).items;
                final KeySelector keys = new KeySelector(9);
                final int size = items.size();
                final KeyFactory key = new KeyFactory(keys, 4, items);
                final ListItemAccessor contentType = new ListItemAccessor(5, items);
                final Function1 action = (Function1) fourth;
                final ListItemContent content = new ListItemContent(items, action, title, 2);
                scope.items(size, key, contentType, new ComposableBlock(-632812321, content, true));
                return Unit.INSTANCE;
            }
        }
    }

}
