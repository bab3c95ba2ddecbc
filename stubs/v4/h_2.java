// Stand-in for okhttp3's RealCall under its shrunk name (f = execute), with no checked exception.
package v4;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class h_2 {
    private final okhttp3.Call call;

    public h_2(r4.w_2 client, C1.g_2 request) { this.call = client.client.newCall(request.request); }

    public r4.B_2 f() {
        try {
            return new r4.B_2(call.execute());
        } catch (IOException e) {
            // Unlike okhttp's Call.execute, a failed call throws unchecked here, not IOException.
            throw new UncheckedIOException(e);
        }
    }
}
