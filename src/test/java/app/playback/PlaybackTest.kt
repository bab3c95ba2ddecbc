/*
 * Drives playback screens inside MainActivity under Robolectric against one StandInBackend shared
 * by all tests, covering the web player, the native player and error display. Helpers sign in
 * through the app container instead of the UI, put a composable or a NavHost into the activity,
 * and search the decor view for the Android views Compose hosts. Saves happen asynchronously, so
 * tests poll the backend's stored progress with waitUntil.
 */
package app.playback

import app.ui.screens.AppNavGraph
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.media3.ui.PlayerView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.playback.ui.renderPlayback
import app.playback.ui.PlaybackViewModel
import app.playback.ui.PlayerEventBridge
import app.playback.ui.PlayerUiState
import app.standIn
import kotlinx.coroutines.runBlocking
import love.jutsu.app.mobile.JutsuMobileApp
import love.jutsu.app.mobile.MainActivity
import love.jutsu.app.model.PlaybackDescriptor
import love.jutsu.app.model.PlaybackSessionRequest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    companion object {
        /**
         * Created once before any test, so whatever the backend stores, such as VIP grants and
         * saved progress, is shared by every test.
         */
        lateinit var backend: StandInBackend

        @JvmStatic @BeforeClass
        fun up() { backend = standIn("") }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()
    private val app get() = (RuntimeEnvironment.getApplication() as JutsuMobileApp).appContainer
    /**
     * Prefix every web player page is expected to start with; it depends on the port the backend
     * bound.
     */
    private val player get() = "http://127.0.0.1:${backend.port}/player/"

    /**
     * Logs in directly and saves the returned token, so screens start out signed in as that user
     * without typing into the UI.
     */
    private fun signIn(user: String, password: String) = runBlocking { app.tokenStore.save(app.repository.login(user, password, app.tokenStore.clientHeaders()).token) }

    private fun show(content: @Composable () -> Unit) = compose.runOnUiThread { compose.activity.setContent(content = content) }

    private fun route(path: String) {
        lateinit var nav: NavHostController
        show { nav = rememberNavController(); NavHost(nav, "home") { AppNavGraph(app, 4, nav).invoke(this) } }
        // nav is assigned during composition, so waiting for idle makes sure the lateinit value is
        // set before navigate uses it.
        compose.waitForIdle()
        compose.runOnUiThread { nav.navigate(path) }
    }

    /**
     * Depth-first search of the view tree returning the first view of the given class, or null.
     */
    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }

    private fun <T : View> shown(type: Class<T>): T {
        // waitUntil throws on timeout, so the !! below runs only after the view was found.
        compose.waitUntil(5000) { compose.activity.window.decorView.find(type) != null }
        return compose.activity.window.decorView.find(type)!!
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun webPlayerLoadsTheEpisodePageSavesItsEventsAndRefusesOtherHosts() {
        signIn("ann", "pw1")
        route("playback/owl-post?season=1&episode=1&episodeId=51")
        val web = shadowOf(shown(WebView::class.java))
        assertTrue(web.lastLoadedUrl.startsWith(player))
        // The page calls the interface on the WebView's script thread.
        val bridge = web.getJavascriptInterface("JutsuNativeBridge") as PlayerEventBridge
        // Calls the bridge from a separate thread, as the page would, and joins it; idling the
        // main looper then runs whatever that call posted there.
        Thread { bridge.onPlayerEvent("""{"event":"timeupdate","data":{"time":42,"duration":600}}""") }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()
        // The time of 42 in the event must end up as watched_seconds for episode 51, the episodeId
        // in the route.
        compose.waitUntil(5000) { backend.savedProgress("ann")[51L]?.get("watched_seconds")?.toString() == "42" }
        val view = compose.activity.window.decorView.find(WebView::class.java)
        // A URL on another host must be intercepted (true), while the player's own URL loads in
        // the WebView (false).
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(view, request("https://elsewhere.example/x")))
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(view, request(web.lastLoadedUrl)))
    }

    @Test
    fun aRequestTheStandInRejectsShowsItsError() {
        route("playback/nope?season=1&episode=1")
        // No one is signed in here; the error text for the unknown slug must appear somewhere on
        // screen.
        compose.waitUntil(5000) { compose.onAllNodesWithText("No title nope", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun vipPlaysTheBestQualityNativelyAndReportsProgressWithoutItTheWebPlayer() {
        val request = PlaybackSessionRequest("owl-post", 1, 1, 51, null)
        signIn("bo", "pw2")
        // Held in Compose state so that assigning a new model below recomposes renderPlayback with
        // it.
        var model by mutableStateOf(PlaybackViewModel(request, app.playbackRepository, app.repository, true))
        show { renderPlayback(model) }
        val first = shown(WebView::class.java)
        assertTrue(shadowOf(first).lastLoadedUrl.startsWith(player))
        // A new ticket while the player stays composed shows the new WebView, not the destroyed one.
        val web = (model.state.value as PlayerUiState).descriptor as PlaybackDescriptor.FirstPartyWeb
        // The state is replaced by hand with only the ticket changed; first is kept so its
        // destruction can be checked.
        model.mutableState.value = PlayerUiState(false, web.copy(ticket = web.ticket + "-next"), null, 0)
        compose.waitUntil(5000) { shadowOf(first).wasDestroyCalled() }
        assertFalse(shadowOf(shown(WebView::class.java)).wasDestroyCalled())
        backend.grantVip("ann")
        signIn("ann", "pw1")
        model = PlaybackViewModel(request, app.playbackRepository, app.repository, true)
        // The model was assigned outside composition, so the snapshot change is announced
        // explicitly for recomposition to see it.
        Snapshot.sendApplyNotifications()
        val uri = shown(PlayerView::class.java).player!!.currentMediaItem!!.localConfiguration!!.uri
        // With VIP granted, ann gets a native PlayerView playing the 720p stream, and progress for
        // episode 51 is saved from it too.
        assertTrue(uri.toString().endsWith("/720p.m3u8"))
        compose.waitUntil(5000) { 51L in backend.savedProgress("ann") }
    }
}
