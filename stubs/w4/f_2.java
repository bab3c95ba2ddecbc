// Stand-in for okhttp3's interceptor chain under its shrunk name (e = request, b = proceed); wraps the real chain.
package w4;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Interceptor;

public final class f_2 {
    private final Interceptor.Chain chain;
    public final C1.g_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new C1.g_2(chain.request());
    }

    public r4.B_2 b(C1.g_2 request) {
        try {
            return new r4.B_2(chain.proceed(request.request));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
