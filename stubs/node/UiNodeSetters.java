// Stand-in for ComposeUiNode.Companion's constructor and setters under the names the home code uses.
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    private UiNodeSetters() {}

    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;
    public static final Function0 constructor = NODE.getConstructor();
    public static final Function2 setMeasurePolicy = NODE.getSetMeasurePolicy();
    public static final Function2 setLocals = NODE.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = NODE.getSetCompositeKeyHash();
    public static final Function2 setModifier = NODE.getSetModifier();
}
