// Stand-in for Compose's SemanticsNodeCopy: the configuration a node had when copied.
package platform;

import intmap.IntMap;
import semantics.SemanticNode;
import semantics.SemanticsConfig;

public final class NodeSnapshot {
    public final SemanticsConfig config;

    /**
     * currentNodes is ignored here.
     */
    public NodeSnapshot(SemanticNode node, IntMap currentNodes) { this.config = node.config; }
}
