// Stand-in for androidx.compose.ui.semantics.SemanticsNode: its id and unmerged configuration.
package semantics;

public final class SemanticNode {
    public final int id;
    public final SemanticsConfig config;

    public SemanticNode(int id, SemanticsConfig config) {
        this.id = id;
        this.config = config;
    }
}
