/*
 * Checks the container's HTTP stack against a MockWebServer: request paths, client and bearer
 * headers, how error and empty envelopes surface as ApiException, and which endpoints playback
 * resolution calls. Replies are queued before each call and requests are taken off the server in
 * order, so each test takes one request per call made.
 */
package app

import kotlinx.coroutines.runBlocking
import love.jutsu.app.mobile.JutsuMobileApp
import love.jutsu.app.model.ApiException
import love.jutsu.app.model.PlaybackDescriptor
import love.jutsu.app.model.PlaybackSessionRequest
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    companion object {
        val server = MockWebServer()

        @JvmStatic @BeforeClass
        fun startBackend() {
            // Port 0 lets the system pick a free port.
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            // This must run before any AppContainer is built, since the base URL is read in its
            // constructor.
            System.setProperty("jutsu.api.base", "http://127.0.0.1:${server.port}/api/v1/")
        }
    }

    private val app get() = (RuntimeEnvironment.getApplication() as JutsuMobileApp).appContainer
    private fun reply(json: String) = server.enqueue(MockResponse().setBody(json))
    /**
     * Runs the call blocking, requires it to throw ApiException and returns that exception's
     * error.
     */
    private fun failure(block: suspend () -> Any?) = assertThrows(ApiException::class.java) { runBlocking { block() } }.error

    @Test
    fun callsCarryClientHeadersTokenAndServerErrors() = runBlocking {
        val headers = app.tokenStore.clientHeaders()
        reply("""{"ok":true,"data":{"user":{"username":"ann"},"device":{},"token":"tok-1"}}""")
        val login = app.repository.login("ann", "pw", headers)
        var request = server.takeRequest()
        assertEquals("/api/v1/auth/login", request.path)
        for ((name, value) in listOf("Accept" to "application/json", "User-Agent" to "ExampleApp/1.0 (Android)",
                "X-App-Platform" to "android", "X-App-Version" to headers.appVersion,
                "X-Device-Name" to headers.deviceName, "X-Device-Uid" to headers.deviceUid)) {
            assertEquals(value, request.getHeader(name))
        }
        // No token is stored yet, so the login call carries no Authorization header.
        assertNull(request.getHeader("Authorization"))
        app.tokenStore.save(login.token)

        reply("""{"ok":false,"error":{"code":"not_found","message":"No such title"}}""")
        val error = failure { app.repository.fetchAnime("nope") }
        // An ok:false envelope surfaces its error's code and message.
        assertEquals("not_found" to "No such title", error.code to error.message)
        request = server.takeRequest()
        assertEquals("/api/v1/anime/nope", request.path)
        assertEquals("Bearer tok-1", request.getHeader("Authorization"))
    }

    @Test
    fun emptyEnvelopesAndPlaybackFallbacks() = runBlocking {
        reply("""{"ok":true}""")
        // An ok:true reply with no data is reported as an error with code empty.
        assertEquals("empty", failure { app.repository.fetchProfile() }.code)
        // Taking the request keeps the later takeRequest calls matched to their own calls.
        server.takeRequest()

        val web = """{"ok":true,"data":{"kind":"web_first_party","expires_at":"t","url":"https://site.example/p"}}"""
        val request = PlaybackSessionRequest("kai", 1, 2, null, null)
        reply(web)
        // With false, the repository goes straight to playback/session and sends one request.
        val off = app.playbackRepository.resolvePlayback(request, false) as PlaybackDescriptor.FirstPartyWeb
        assertEquals("https://site.example/p", off.url)
        val session = server.takeRequest()
        assertEquals("/api/v1/playback/session", session.path)
        // The two null fields of the request are absent from the JSON body.
        assertEquals("""{"slug":"kai","season":1,"episode":2}""", session.body.readUtf8())
        assertEquals(app.tokenStore.clientHeaders().deviceUid, session.getHeader("X-Device-Uid"))

        reply("""{"ok":true,"data":{"translations":[{"ticket":" "}]}}""")
        reply(web)
        // A blank ticket makes resolution fall back to a web session, two requests in all:
        // vip/playback, then playback/session.
        assert(app.playbackRepository.resolvePlayback(request, true) is PlaybackDescriptor.FirstPartyWeb)
        assertEquals("/api/v1/vip/playback?slug=kai&season=1&episode=2", server.takeRequest().path)
        server.takeRequest()

        reply("""{"ok":true,"data":{"translations":[{"ticket":"tk"}]}}""")
        reply("""{"ok":true,"data":{"kind":"hls","expires_at":"t","qualities":[{"quality":"720p","url":"a"},{"quality":"1080p","url":"b"}]}}""")
        // With 720p and 1080p offered, the descriptor carries the 1080p url, b.
        assertEquals("b", (app.playbackRepository.resolvePlayback(request, true) as PlaybackDescriptor.NativeHls).hlsUrl)
        server.takeRequest()
        // The second request of the pair, vip/stream, posts the chosen ticket.
        assertEquals("""{"ticket":"tk"}""", server.takeRequest().body.readUtf8())
    }
}
