/*
 * Content for a text button's row. Each invocation casts the row scope, the composer and the
 * change flags from its untyped arguments, then either takes the skip path or passes the stored
 * text on to q1_2.b.
 */
package app.ui.screens;

import G.q1_2;

import J.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

/**
 * Row content. Kind 1 is a text button's label: the text itself.
 */
public final class TextButtonLabel implements Function3 {
    public final Object text;
    public final int kind;

    public TextButtonLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changed) {
        RowScope rowScope = (RowScope)scopeObject;
        p_2 composer = (p_2)composerObject;
        int flags = ((Number)changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skips only when the masked flag bits equal 16 and the composer allows skipping.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            q1_2.b((String)this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
