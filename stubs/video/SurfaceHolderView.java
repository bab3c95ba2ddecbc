// Stand-in for androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView: its surface, texture and surface listeners.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import playback.SurfaceListener;

public final class SurfaceHolderView {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final Object listeners = new CopyOnWriteArrayList<SurfaceListener>();
}
