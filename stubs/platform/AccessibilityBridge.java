// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat: a semantics check announces a content change on its view.
package platform;

import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityBridge {
    public final ComposeHostView view;
    public boolean checkScheduled;

    public AccessibilityBridge(ComposeHostView view) { this.view = view; }

    /**
     * Sends one event always, without comparing semantics trees.
     */
    public void checkForSemanticsChanges() { view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED); }
}
