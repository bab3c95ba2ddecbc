// Stand-in for okhttp3.Request under its shrunk name; wraps the real request.
package C1;

import okhttp3.Request;

public final class g_2 {
    public final Request request;

    public g_2(Request request) { this.request = request; }
}
