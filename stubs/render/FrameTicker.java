// Stand-in for a library frame ticker: tick runs the work of one tick.
package render;

public final class FrameTicker {
    public final Runnable onTick;

    public FrameTicker(Runnable onTick) { this.onTick = onTick; }

    public static void tick(FrameTicker ticker) { ticker.onTick.run(); }
}
