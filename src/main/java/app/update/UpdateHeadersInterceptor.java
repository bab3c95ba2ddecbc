package app.update;

import B0.p_2;

import di.ContainerRef;

import kotlin.text.StringsKt;

import love.jutsu.app.model.AppClientHeaders;

import r4.B_2;
import r4.r;

public final class UpdateHeadersInterceptor implements r {
    public final ContainerRef authDeps;
    public final ContainerRef headerDeps;
    public final String userAgent;

    public UpdateHeadersInterceptor(ContainerRef authDeps, ContainerRef headerDeps) {
        this.authDeps = authDeps;
        this.headerDeps = headerDeps;
        this.userAgent = "ExampleApp/1.0 (Android)";
    }

    @Override // r4.r
    public final B_2 a(w4.f_2 chain) {
        // Client headers are read on every request, so changes in the store apply to the next
        // call.
        AppClientHeaders clientHeaders = this.headerDeps.container.tokenStore.clientHeaders();
        p_2 builder = chain.e.g();
        // These headers are set on every request, whether or not a token exists.
        builder.w("Accept", "application/json");
        builder.w("User-Agent", this.userAgent);
        builder.w("X-App-Platform", clientHeaders.getPlatform());
        builder.w("X-App-Version", clientHeaders.getAppVersion());
        builder.w("X-Device-Name", clientHeaders.getDeviceName());
        builder.w("X-Device-Uid", clientHeaders.getDeviceUid());
        String str = this.authDeps.container.tokenStore.cache.get();
        // A null or blank token sends the request without Authorization.
        if (str != null && !StringsKt.isBlank(str)) {
            builder.w("Authorization", "Bearer ".concat(str));
        }
        return chain.b(builder.k());
    }
}
