// Stand-in for a shrinker-merged Function0 lambda group under its shrunk name; kind 26 is the drawable painter's callback initializer.
package A;

import app.ui.drawable.DrawableCallbackAdapter;
import app.ui.drawable.DrawablePainter;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public n_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return new DrawableCallbackAdapter((DrawablePainter) captured);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
