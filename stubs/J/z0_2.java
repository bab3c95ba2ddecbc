// Stand-in for androidx.compose.runtime.RememberObserver under its shrunk name (c = onRemembered, b = onForgotten, d = onAbandoned).
package J;

import androidx.compose.runtime.RememberObserver;

public interface z0_2 extends RememberObserver {
    void b();

    void c();

    void d();

    @Override
    default void onRemembered() { c(); }

    @Override
    default void onForgotten() { b(); }

    @Override
    default void onAbandoned() { d(); }
}
