/*
 * Adapts PlaybackViewModel.reportProgress to a plain Function3 that players can report through;
 * invoke forwards each call to owner.
 */
package media;

import app.playback.ui.PlaybackViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference viewModel::reportProgress that the players report through. owner is the
 * model the reports go to.
 */
public final class PlayerHost extends FunctionReferenceImpl implements Function3 {
    public final Object owner;

    public PlayerHost(final Object owner) {
        // Per this signature, position and ended are primitives, so invoke unboxes them and a null
        // position or ended throws NullPointerException, while duration may be null.
        super(3, owner, PlaybackViewModel.class, "reportProgress", "reportProgress(ILjava/lang/Integer;Z)V", 0);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object position, final Object duration, final Object ended) {
        ((PlaybackViewModel) owner).reportProgress((Integer) position, (Integer) duration, (Boolean) ended);
        return Unit.INSTANCE;
    }
}
