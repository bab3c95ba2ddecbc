package di;

import app.auth.storage.TokenStore;
import app.repository.JutsuRepository;
import app.repository.PlaybackRepository;
import app.update.UpdateHeadersInterceptor;

import kotlin.Unit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import love.jutsu.app.mobile.JutsuMobileApp;
import love.jutsu.app.model.ApiDefaults;
import love.jutsu.app.network.JutsuApi;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * The app's manual DI container: token store, HTTP client, API and repositories. The API base URL
 * is ApiDefaults.BASE_URL unless the system property jutsu.api.base names another.
 */
public final class AppContainer {
    public final TokenStore b;
    public final JutsuRepository h;
    public final PlaybackRepository i;

    public AppContainer(JutsuMobileApp app) {
        this.b = new TokenStore(app);
        // The interceptor reads the token store through the container on every request.
        f4.a_2 deps = new f4.a_2(this);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new UpdateHeadersInterceptor(deps, deps))
                .build();
        // Unknown keys are skipped and null values are left out, as in app.update.JsonConfig.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setExplicitNulls(false);
            return Unit.INSTANCE;
        });
        JutsuApi api = new Retrofit.Builder()
                .baseUrl(System.getProperty("jutsu.api.base", ApiDefaults.BASE_URL))
                .client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build()
                .create(JutsuApi.class);
        this.h = new JutsuRepository(api);
        this.i = new PlaybackRepository(api);
    }
}
