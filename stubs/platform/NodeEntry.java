// Stand-in for Compose's SemanticsNodeWithAdjustedBounds (node = semanticsNode).
package platform;

import semantics.SemanticNode;

public final class NodeEntry {
    public final SemanticNode node;

    public NodeEntry(SemanticNode node) { this.node = node; }
}
