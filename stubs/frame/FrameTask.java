// Stand-in for a library frame callback: runFrame runs the frame's work.
package frame;

public final class FrameTask {
    public final Runnable frame;

    public FrameTask(Runnable frame) { this.frame = frame; }

    public void runFrame() { frame.run(); }
}
