// Stand-in for okhttp3.internal.http2.Http2Connection under a shrunk name: close(connectionCode,
// streamCode, cause) with the ErrorCode values unboxed to ints.
package http2;

import java.io.IOException;

public interface ReaderSession {
    void close(int connectionCode, int streamCode, IOException cause);
}
