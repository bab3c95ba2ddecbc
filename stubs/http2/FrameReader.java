// Stand-in for okhttp3.internal.http2.Http2Reader under a shrunk name: nextFrame(requireSettings,
// handler) reads one frame and hands it to the handler.
package http2;

import java.io.Closeable;
import java.io.IOException;

public interface FrameReader extends Closeable {
    boolean nextFrame(boolean requireSettings, Object handler) throws IOException;
}
