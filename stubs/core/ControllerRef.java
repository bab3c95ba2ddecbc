// Stand-in for androidx.media3.session.MediaSession.ControllerInfo: a connected controller's package.
package core;

public final class ControllerRef {
    public final String packageName;

    public ControllerRef(String packageName) { this.packageName = packageName; }
}
