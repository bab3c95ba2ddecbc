/*
 * UI tests for the title screen against a StandInBackend holding one title with two seasons,
 * another whose slug contains a question mark, and a home row listing both. Each test opens a
 * title from home by name, then checks seasons and episodes, playback of a chosen episode, or the
 * error for an unknown slug. findWebView searches the decor view depth first for the WebView that
 * playback shows.
 */
package app.ui.title

import android.webkit.WebView
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import app.ui.profile.shows
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import love.jutsu.app.mobile.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class TitleScreenTest {
    companion object {
        /**
         * Builds one episode object; the durations 600 and 777 differ so the playback page reveals
         * which episode was opened.
         */
        private fun ep(id: Int, n: Int, title: String, seconds: Int) =
            """{"id":$id,"episode_number":$n,"title":"$title","duration_seconds":$seconds}"""
        val backend = StandInBackend(Json.parseToJsonElement("""{"titles":[{"id":3,"slug":"owl-post","title":"Owl Post","year":2019,
            "seasons":[{"season_number":1,"episodes":[${ep(31, 1, "Letters", 600)},${ep(32, 2, "Parcels", 777)}]},
            {"season_number":2,"episodes":[${ep(41, 1, "Snow", 600)}]}]},{"id":4,"slug":"gone?cut","title":"Gone Cut"}],
            "home":[{"id":"r","title":"Fresh","slugs":["owl-post","gone?cut"]}],"users":[]}""").jsonObject).start()

        @JvmStatic @BeforeClass
        fun pointAppAtStandIn() { System.setProperty("jutsu.api.base", backend.apiBase) }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun open(title: String) {
        shows(title)
        compose.onNodeWithText(title).performClick()
    }

    private fun shows(text: String) = compose.shows(text)

    @Test
    fun titleShowsNameSeasonsAndEpisodesAndSwitchesSeason() {
        open("Owl Post")
        shows("2. Parcels")
        listOf("Owl Post", "2019", "Seasons", "Episodes", "1. Letters").forEach { compose.onNodeWithText(it).assertExists() }
        // onNodeWithText matches the whole text by default, so "2" picks the season entry, not "2.
        // Parcels".
        compose.onNodeWithText("2").performClick()
        shows("1. Snow")
        compose.onNodeWithText("1. Letters").assertDoesNotExist()
    }

    @Test
    fun episodeOpensPlaybackOfThatEpisode() {
        open("Owl Post")
        shows("2. Parcels")
        compose.onNodeWithText("2. Parcels").performClick()
        var page = ""
        // Retries until a WebView has loaded a URL and fetching that URL returns a non-empty page,
        // which is kept in page.
        compose.waitUntil(5000) {
            val url = compose.activity.window.decorView.findWebView()?.let { shadowOf(it).lastLoadedUrl }
            url != null && URL(url).readText().also { page = it }.isNotEmpty()
        }
        // 777 is the duration of Parcels, so the page belongs to the episode that was clicked.
        assertTrue(page, page.contains("var duration = 777"))
    }

    @Test
    fun slugTheDataLacksShowsTheError() {
        open("Gone Cut")
        // The expected message names only gone: the part of gone?cut from the ? on never reaches
        // the lookup.
        shows("not_found: No title gone")
    }
}

private fun android.view.View.findWebView(): WebView? = this as? WebView
    ?: (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findWebView() } }
