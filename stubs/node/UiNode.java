// Stand-in for ComposeUiNode under the name the home code uses (companion).
package node;

public final class UiNode {
    private UiNode() {}

    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
