// Stand-in for okhttp3.OkHttpClient under its shrunk name: builds the real client from r4.v_2.
package r4;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class w_2 {
    public final OkHttpClient client;

    public w_2(v_2 builder) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .followRedirects(builder.h)
                .build();
    }
}
