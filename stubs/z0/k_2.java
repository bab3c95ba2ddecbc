// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its shrunk name: a = semantics.
package z0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import V.o_2;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {}

    public static o_2 a(o_2 modifier, boolean mergeDescendants, Function1 properties) {
        return (o_2) R.a_2.as(SemanticsModifierKt.semantics((Modifier) R.a_2.unwrap(modifier), mergeDescendants, properties), o_2.class);
    }
}
