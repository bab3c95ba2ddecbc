/*
 * Builds the app's shared objects once, in a fixed order: the token store, then an OkHttp client
 * whose interceptor reaches the store through a ContainerRef, then a Retrofit JutsuApi on that
 * client, and last the two repositories, which share the one API instance.
 */
package di;

import app.auth.storage.TokenStore;
import app.repository.JutsuRepository;
import app.repository.PlaybackRepository;
import app.update.JsonConfig;
import app.update.UpdateHeadersInterceptor;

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
    public final TokenStore tokenStore;
    public final JutsuRepository repository;
    public final PlaybackRepository playbackRepository;

    public AppContainer(JutsuMobileApp app) {
        this.tokenStore = new TokenStore(app);
        // The interceptor reads the token store through the container on every request.
        ContainerRef deps = new ContainerRef(this);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new UpdateHeadersInterceptor(deps, deps))
                .build();
        JutsuApi api = new Retrofit.Builder()
                .baseUrl(System.getProperty("jutsu.api.base", ApiDefaults.BASE_URL))
                .client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(JsonConfig.JSON.json, MediaType.get("application/json")))
                .build()
                .create(JutsuApi.class);
        this.repository = new JutsuRepository(api);
        this.playbackRepository = new PlaybackRepository(api);
    }
}
