/*
 * Recomposition body that re-runs one of four screens with arguments captured at creation. Kind 0
 * runs the catalog screen, 1 the web player, 2 the native HLS player, and any other kind a titled
 * section. target and content are untyped and cast per kind, so the constructor arguments must
 * match the kind or invoke throws ClassCastException.
 */
package app.home;

import catalogui.CatalogScreens;

import compose.ComposeOps;
import compose.SlotComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import love.jutsu.app.model.PlaybackDescriptor;

import app.playback.ui.PlaybackScreenKt;
import app.playback.ui.PlaybackViewModel;

import sections.Sections;

// Re-invokes one of several composables with the caller's change flags.
public final class PlaybackComposable implements Function2 {

    /**
     * target is the first argument of the chosen screen: a view model, a playback descriptor or a
     * title. content is the second: a handler, a playback view model or a content block.
     */
    public final Object target;
    public final Object content;
    public final int flags;
    public final int kind;

    @Override
    public final Object invoke(Object a, Object b) {
        final SlotComposer composer = (SlotComposer) a;
        ((Integer) b).intValue();

        switch (this.kind) {
            case 0: {
                // Each branch sets bit 1 on the captured flags before updateChangedFlags, the same
                // step CatalogScreenContent uses.
                final int changed = ComposeOps.updateChangedFlags(flags | 1);
                CatalogScreens.catalogScreen(
                        (CatalogViewModel) target,
                        (Function1) content,
                        composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changed1 = ComposeOps.updateChangedFlags(flags | 1);
                PlaybackScreenKt.renderWebPlayer(
                        (PlaybackDescriptor.FirstPartyWeb) target,
                        (PlaybackViewModel) content,
                        composer,
                        changed1);
                return Unit.INSTANCE;
            }
            case 2: {
                final int changed2 = ComposeOps.updateChangedFlags(flags | 1);
                PlaybackScreenKt.renderNativeHls(
                        (PlaybackDescriptor.NativeHls) target,
                        (PlaybackViewModel) content,
                        composer,
                        changed2);
                return Unit.INSTANCE;
            }
            default: {
                final int changed3 = ComposeOps.updateChangedFlags(flags | 1);
                Sections.titled(
                        (String) target,
                        (Function2) content,
                        composer,
                        changed3);
                return Unit.INSTANCE;
            }
        }
    }

    public PlaybackComposable(final Object target, final Object content, final int flags, final int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.flags = flags;
    }

}
