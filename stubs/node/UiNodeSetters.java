// Stand-in for ComposeUiNode.Companion's constructor and setters under the names the home code uses.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeSetters {
    private UiNodeSetters() {}

    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;
    public static final NodeFactory constructor = (NodeFactory) R.a_2.as(NODE.getConstructor(), NodeFactory.class);
    public static final NodeSetter setMeasurePolicy = setter(NODE.getSetMeasurePolicy());
    public static final NodeSetter setLocals = setter(NODE.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = setter(NODE.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = setter(NODE.getSetModifier());

    private static NodeSetter setter(Object real) { return (NodeSetter) R.a_2.as(real, NodeSetter.class); }
}
