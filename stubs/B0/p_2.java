// Stand-in for okhttp3.Request.Builder under its shrunk name (H = url, w = header, y = method, k = build).
package B0;

import okhttp3.Request;

public final class p_2 {
    private final Request.Builder builder = new Request.Builder();

    public void H(String url) { builder.url(url); }

    public void w(String name, String value) { builder.header(name, value); }

    public void y(String method, okhttp3.RequestBody body) { builder.method(method, body); }

    public C1.g_2 k() { return new C1.g_2(builder.build()); }
}
