// Stand-in for Compose's AndroidContentCaptureManager: its view, node maps and the text updates it sends.
package capture;

import java.util.ArrayList;
import java.util.List;

import intmap.IntMap;
import platform.ComposeHostView;
import platform.NodeSnapshot;
import semantics.SemanticNode;

public final class CaptureHelper {
    public final ComposeHostView view;
    public boolean enabled = true;
    public NodeSnapshot previousRoot;
    public final IntMap previousNodes = new IntMap();
    public final IntMap nodes = new IntMap();
    public boolean pendingCheck = true;
    public final List<String> textUpdates = new ArrayList<>();

    public CaptureHelper(ComposeHostView view) { this.view = view; }

    public boolean isEnabled() { return enabled; }

    public void checkSubtree(SemanticNode root, NodeSnapshot previous) {
        // Structure events are not captured by this stand-in.
    }

    /**
     * Ignores both arguments and records nothing, where Compose's manager sends text change events
     * for nodes whose text differs.
     */
    public void checkTextChanges(SemanticNode root, NodeSnapshot previous) {
        // Structure events are not captured by this stand-in.
    }

    public IntMap currentNodes() { return nodes; }

    public void sendTextUpdate(String text, int id) { textUpdates.add(id + ":" + text); }
}
