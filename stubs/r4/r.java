// Stand-in for okhttp3.Interceptor under its shrunk name: a(chain) is intercept, and the default
// intercept hands the real chain to it, so an implementation can be added to a real OkHttpClient.
package r4;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface r extends Interceptor {
    B_2 a(w4.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return a(new w4.f_2(chain)).response;
        } catch (java.io.UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
