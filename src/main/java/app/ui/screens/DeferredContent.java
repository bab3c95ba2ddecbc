/*
 * Calls one screen function chosen by kind: kind 0 passes the content to MainScreen as an
 * AppContainer, and any other kind passes it to renderPlayback as a PlaybackViewModel.
 */
package app.ui.screens;

import J.p_2;

import app.playback.ui.PlaybackScreenKt;
import app.playback.ui.PlaybackViewModel;
import app.ui.main.MainScreenKt;

import di.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredContent implements Function2 {
    public final int kind;
    public final Object content;
    public final int flags;

    public DeferredContent(int flags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        p_2 composer = (p_2)composerObject;
        ((Integer)changed).intValue();
        switch(kind) {
        case 0: {
            // The changed argument is ignored. The stored flags gain bit value 1 before J.d_2.W,
            // so 0 becomes 1 and 8 becomes 9.
            int updatedFlags = J.d_2.W(this.flags | 1);
            MainScreenKt.MainScreen((AppContainer)this.content, composer, updatedFlags);
            return Unit.INSTANCE;
        }
        default: {
            int updatedFlags = J.d_2.W(this.flags | 1);
            PlaybackScreenKt.renderPlayback((PlaybackViewModel)this.content, composer, updatedFlags);
            return Unit.INSTANCE;
        }
        }
    }
}
