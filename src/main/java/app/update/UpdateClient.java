/*
 * Fetches the update manifest over HTTP and parses it as JSON with the instance from JsonConfig.
 * The constructor builds an HTTP client with two 15-second time limits. fetchManifest sends a GET
 * with an Accept header, rejects a non-success status, decodes the body, and passes the response
 * to k0.c_2.v on every exit path.
 */
package app.update;

import b4.p_2;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import love.jutsu.app.model.UpdateManifest;

import r4.B_2;
import r4.D_2;
import r4.v_2;
import r4.w_2;

public final class UpdateClient {
    public final w_2 client;
    public final b4.c_2 json;

    public UpdateClient() {
        v_2 builder = new v_2();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.r = s4.b_2.b(15L, unit);
        builder.s = s4.b_2.b(15L, unit);
        builder.h = false;
        w_2 httpClient = new w_2(builder);
        p_2 config = JsonConfig.JSON;
        Intrinsics.checkNotNullParameter(config, "json");
        this.client = httpClient;
        this.json = config;
    }

    public final UpdateManifest fetchManifest() {
        B0.p_2 requestBuilder = new B0.p_2();
        // The system property named here overrides the built-in URL; without it, the built-in
        // address is used.
        requestBuilder.H(System.getProperty("jutsu.update.url", "https://app-updates.example/updates/latest.json"));
        requestBuilder.w("Accept", "application/json");
        requestBuilder.y("GET", null);
        C1.g_2 request = requestBuilder.k();
        w_2 httpClient = this.client;
        httpClient.getClass();
        B_2 response = new v4.h_2(httpClient, request).f();
        UpdateManifest updateManifest;
        try {
            // A non-success status throws UpdateCheckException with the code. For example, a 404 gives "Update
            // manifest HTTP 404".
            if (!response.b()) {
                String message = "Update manifest HTTP " + response.n;
                Intrinsics.checkNotNullParameter(message, "message");
                throw new UpdateCheckException(message);
            }
            D_2 body = response.q;
            // A missing body is handed to the parser as the empty string rather than as null.
            String text = body != null ? body.i() : null;
            updateManifest = (UpdateManifest) this.json.a(UpdateManifest.Companion.serializer(), text == null ? "" : text);
        } catch (Throwable e) {
            try {
                // The same throwable is rethrown after the finally block passes it, with the
                // response, to k0.c_2.v. The success path makes that call with null, so each
                // outcome reaches it exactly once.
                throw e;
            } finally {
                k0.c_2.v(response, e);
            }
        }
        k0.c_2.v(response, null);
        return updateManifest;
    }
}
