// Stand-in for okhttp3.Response under its shrunk name (b = isSuccessful, n = code, q = body); wraps the real response.
package r4;

import java.io.Closeable;

import okhttp3.Response;

public final class B_2 implements Closeable {
    public final Response response;
    public final int n;
    public final D_2 q;

    public B_2(Response response) {
        this.response = response;
        this.n = response.code();
        this.q = response.body() == null ? null : new D_2(response.body());
    }

    public boolean b() { return response.isSuccessful(); }

    @Override
    public void close() { response.close(); }
}
