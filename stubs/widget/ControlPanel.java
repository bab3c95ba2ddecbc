// Stand-in for a media control panel: update hands whether to animate to its owner's update.
package widget;

import java.util.function.Consumer;

public final class ControlPanel {
    public final Consumer<Boolean> updater;

    public ControlPanel(Consumer<Boolean> updater) { this.updater = updater; }

    public void update(boolean animate) { updater.accept(animate); }
}
