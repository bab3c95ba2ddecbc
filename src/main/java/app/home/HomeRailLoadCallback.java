/*
 * Serves two roles, chosen by kind and by which interface method is called. Kind 0 fills a LazyRow
 * with a rail's title cards, and any other kind cancels a call when invoked with a throwable. The
 * CallListener methods resume a waiting continuation with the HTTP outcome. The untyped rail and
 * continuation fields hold different types in each role.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyListScope;

import connection.ActiveCall;

import coroutines.ResumableContinuation;

import http.CallListener;
import http.HttpResponse;

import java.io.IOException;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableBlock;

import lazykeys.KeyFactory;

import love.jutsu.app.model.HomeRail;
import love.jutsu.app.model.TitleCard;

public final class HomeRailLoadCallback implements Function1, CallListener {

    @Override
    public final Object invoke(final Object a) {

        switch (this.kind) {
            case 0: {
                final LazyListScope lazyRow = (LazyListScope) a;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                final HomeRail homeRail = (HomeRail) rail;
                final List<TitleCard> items = homeRail.getItems();
                final RailCardLambda keyLambda = new RailCardLambda(homeRail);
                // Here continuation holds the click handler. ListItemAccessor kind 1 sits in the
                // contentType position of LazyListScope.items, and RailContentLambda kind 1 draws
                // each card with that handler.
                lazyRow.items(items.size(), new KeyFactory(keyLambda, 22, items), new ListItemAccessor(1, items), new ComposableBlock(-632812321, new RailContentLambda(items, (Function1) continuation, 1), true));
                return Unit.INSTANCE;
            }
            default: {
                final Throwable it = (Throwable) a;
                // Any exception thrown while cancelling is swallowed, so this branch always
                // returns Unit.
                try {
                    ((ActiveCall) rail).cancel();
                } catch (Throwable ignore) {
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void onFailure(final ActiveCall call, final IOException e_foo) {
        // A failure on a call that was already cancelled does not resume the continuation.
        if (!call.canceled) {
            ((ResumableContinuation) continuation).resume(ResultKt.createFailure(e_foo));
        }
    }

    @Override
    public void onResponse(final HttpResponse response) {
        final ResumableContinuation cont = (ResumableContinuation) continuation;
        cont.resume(response);
    }

    public HomeRailLoadCallback(final Object rail, final int kind, final Object continuation) {
        this.kind = kind;
        this.rail = rail;
        this.continuation = continuation;
    }

    public final int kind;
    public final Object rail;
    public final Object continuation;
}
