// Stand-in for androidx.compose.foundation.layout.PaddingKt under a shrunk name: g = padding(PaddingValues).
package androidx.compose.foundation.layout;

import V.o_2;

import androidx.compose.foundation.layout.PaddingValues;

public final class a_2 {
    private a_2() {}

    public static o_2 g(o_2 modifier, PaddingValues padding) {
        return (o_2) R.a_2.as(PaddingKt.padding((androidx.compose.ui.Modifier) R.a_2.unwrap(modifier), (PaddingValues) R.a_2.unwrap(padding)), o_2.class);
    }
}
