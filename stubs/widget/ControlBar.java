// Stand-in for a media control bar: refresh runs its owner's refresh.
package widget;

public final class ControlBar {
    public final Runnable refresher;

    public ControlBar(Runnable refresher) { this.refresher = refresher; }

    public void refresh() { refresher.run(); }
}
