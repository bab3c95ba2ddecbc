// Stand-in for a shrinker-merged Function0 lambda group under its shrunk name; kind 26 is the drawable painter's callback initializer.
package A;

import app.ui.drawable.DrawableCallbackAdapter;
import app.ui.drawable.DrawablePainter;

public final class n_2 implements D3.a_2 {
    public final int kind;
    public final Object captured;

    public n_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object c() {
        if (kind == 26) {
            return new DrawableCallbackAdapter((DrawablePainter) captured);
        }
        throw new IllegalStateException("kind " + kind);
    }
}
