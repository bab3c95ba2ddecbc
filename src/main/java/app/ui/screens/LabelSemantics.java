/*
 * A semantics block that sets a node's content description from the label given at construction,
 * so accessibility services announce the button by that text. The label is kept as Object and cast
 * back to String on each invoke.
 */
package app.ui.screens;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Semantics blocks. Kind 2 describes a button by its label.
 */
public final class LabelSemantics implements Function1 {
    public final Object label;
    public final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiverObject) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver)receiverObject;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(semantics, (String)this.label);
        return Unit.INSTANCE;
    }
}
