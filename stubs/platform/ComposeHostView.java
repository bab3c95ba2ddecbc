// Stand-in for Compose's AndroidComposeView: a real View with its semantics root and hover-exit state.
package platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import semantics.SemanticNode;

public class ComposeHostView extends View {
    public boolean hoverExitPending;
    public MotionEvent lastMotionEvent;
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public ComposeHostView(Context context) { super(context); }

    /**
     * Ignores sendPointerUpdate and remeasures the View itself only when a layout is requested.
     */
    public void measureAndLayout(boolean sendPointerUpdate) {
        if (isLayoutRequested()) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    }

    public SemanticsOwner getSemanticsOwner() { return semanticsOwner; }

    public void sendMotionEvent(MotionEvent event) { dispatchGenericMotionEvent(event); }

    public static final class SemanticsOwner {
        public SemanticNode root;

        public SemanticNode rootNode() { return root; }
    }
}
