/*
 * Declares the backend calls as Retrofit suspend functions; each returns the decoded ApiEnvelope,
 * and the client's interceptor adds headers to every call. Paths have no leading slash, so they
 * resolve under the base path: with base /api/v1/, anime/kai requests /api/v1/anime/kai.
 */
package love.jutsu.app.network

import love.jutsu.app.model.ApiEnvelope
import love.jutsu.app.model.HomePayload
import love.jutsu.app.model.LoginRequest
import love.jutsu.app.model.LoginResponse
import love.jutsu.app.model.LogoutResponse
import love.jutsu.app.model.PlaybackSession
import love.jutsu.app.model.PlaybackSessionRequest
import love.jutsu.app.model.ProfilePayload
import love.jutsu.app.model.ProgressSaveResult
import love.jutsu.app.model.ProgressUpdate
import love.jutsu.app.model.TitleCard
import love.jutsu.app.model.TitleDetail
import love.jutsu.app.model.UserListsPage
import love.jutsu.app.model.VipDescriptor
import love.jutsu.app.model.VipStream
import love.jutsu.app.model.VipStreamRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend API, relative to the base URL (ApiDefaults.BASE_URL ends in "/"). Null query values
 * are left out of the URL.
 */
interface JutsuApi {
    @POST("auth/login")
    suspend fun login(@Body request: LoginRequest): ApiEnvelope<LoginResponse>

    /**
     * Sends no body; which session ends is left to the request's headers.
     */
    @POST("auth/logout")
    suspend fun logout(): ApiEnvelope<LogoutResponse>

    @GET("home")
    suspend fun home(): ApiEnvelope<HomePayload>

    /**
     * Null filters are dropped while page and per_page are always sent: catalog(null, "drama",
     * null, 2020, null, 1, 20) requests catalog?genre=drama&year=2020&page=1&per_page=20.
     */
    @GET("catalog")
    suspend fun catalog(
        @Query("q") q: String?,
        @Query("genre") genre: String?,
        @Query("airing") airing: String?,
        @Query("year") year: Int?,
        @Query("kind") kind: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): ApiEnvelope<List<TitleCard>>

    @GET("me/lists")
    suspend fun lists(@Query("page") page: Int, @Query("per_page") perPage: Int): ApiEnvelope<UserListsPage>

    /**
     * Retrofit percent-encodes the slug, so a slug holding a slash stays a single path segment.
     */
    @GET("anime/{slug}")
    suspend fun anime(@Path("slug") slug: String): ApiEnvelope<TitleDetail>

    @GET("me/profile")
    suspend fun profile(): ApiEnvelope<ProfilePayload>

    @GET("search")
    suspend fun search(@Query("q") q: String): ApiEnvelope<List<TitleCard>>

    @POST("progress")
    suspend fun updateProgress(@Body update: ProgressUpdate): ApiEnvelope<ProgressSaveResult>

    /**
     * Any of season, episode and episode_id may be null and is then left out of the query.
     */
    @GET("vip/playback")
    suspend fun vipPlayback(
        @Query("slug") slug: String,
        @Query("season") season: Int?,
        @Query("episode") episode: Int?,
        @Query("episode_id") episodeId: Long?,
    ): ApiEnvelope<VipDescriptor>

    /**
     * Request bodies go through the kotlinx JSON converter configured in AppContainer.
     */
    @POST("vip/stream")
    suspend fun vipStream(@Body request: VipStreamRequest): ApiEnvelope<VipStream>

    @POST("playback/session")
    suspend fun createPlaybackSession(@Body request: PlaybackSessionRequest): ApiEnvelope<PlaybackSession>
}
