// Stand-in for androidx.compose.runtime.DisposableEffectScope (a final class) under the name the
// playback code uses: a small wrapper around it.
package runtime;

import androidx.compose.runtime.DisposableEffectScope;

public final class EffectScope {
    public final DisposableEffectScope scope;

    public EffectScope(DisposableEffectScope scope) { this.scope = scope; }
}
