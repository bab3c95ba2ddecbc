// Stand-in for foundation-layout SizeKt's FillWholeMaxWidth under its shrunk name (a =
// Modifier.fillMaxWidth()).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
}
