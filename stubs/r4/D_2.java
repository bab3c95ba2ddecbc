// Stand-in for okhttp3.ResponseBody under its shrunk name (i = string()), with no checked exception.
package r4;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;

public final class D_2 {
    private final ResponseBody body;

    public D_2(ResponseBody body) { this.body = body; }

    public String i() {
        try {
            return body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
