/*
 * OkHttp interceptor that sets the headers on each outgoing request. It adds a fixed Accept value,
 * a user agent, the client identity fields from the token store, and a bearer token when one is
 * cached. Both values are read through the container references on every call, so changes in the
 * store reach the next request without rebuilding the interceptor.
 */
package app.update;

import di.ContainerRef;

import java.io.IOException;

import kotlin.text.StringsKt;

import love.jutsu.app.model.AppClientHeaders;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UpdateHeadersInterceptor implements Interceptor {
    public final ContainerRef authDeps;
    public final ContainerRef headerDeps;
    public final String userAgent;

    public UpdateHeadersInterceptor(ContainerRef authDeps, ContainerRef headerDeps) {
        this.authDeps = authDeps;
        this.headerDeps = headerDeps;
        this.userAgent = "ExampleApp/1.0 (Android)";
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        AppClientHeaders clientHeaders = this.headerDeps.container.tokenStore.clientHeaders();
        Request.Builder builder = chain.request().newBuilder();
        // header() replaces any existing value of the same name instead of adding a second one, so
        // these values override whatever the caller set.
        builder.header("Accept", "application/json");
        builder.header("User-Agent", this.userAgent);
        builder.header("X-App-Platform", clientHeaders.getPlatform());
        builder.header("X-App-Version", clientHeaders.getAppVersion());
        builder.header("X-Device-Name", clientHeaders.getDeviceName());
        builder.header("X-Device-Uid", clientHeaders.getDeviceUid());
        String str = this.authDeps.container.tokenStore.cache.get();
        // A null or blank token sends the request without Authorization.
        if (str != null && !StringsKt.isBlank(str)) {
            builder.header("Authorization", "Bearer ".concat(str));
        }
        return chain.proceed(builder.build());
    }
}
