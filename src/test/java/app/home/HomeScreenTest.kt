/*
 * Drives MainActivity against a local backend seeded with two titles. The home tab must show each
 * rail with its cards in rail order, the catalogue tab must list both titles, and a tapped card
 * must open its title page; a backend that is down must show Retry until it comes back empty.
 */
package app.home

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.standIn
import love.jutsu.app.mobile.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInBackend

abstract class ScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Polls for up to 5000 ms until some node shows the text; waitUntil fails the test when time
     * runs out.
     */
    fun shows(text: String) = compose.waitUntil(5000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    fun left(text: String) = compose.onAllNodesWithText(text)[0].fetchSemanticsNode().boundsInRoot.left

    /** A tapped card leaves the tabs (the bar shows on them only) for its title's page. */
    fun opens(card: String) {
        compose.onAllNodesWithText(card)[0].performClick()
        shows("Seasons")
        compose.onNodeWithText("Home").assertDoesNotExist()
        shows(card)
    }
}

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : ScreenTest() {
    companion object {
        @JvmStatic @BeforeClass
        fun up() { standIn("""{"id":"a","title":"Fresh","slugs":["tin-fox","owl-post"]},{"id":"b","title":"Classics","slugs":["owl-post"]}""") }
    }

    @Test
    fun homeShowsEachRailsCardsInOrderAndATapOpensTheTitle() {
        shows("Classics")
        compose.onNodeWithText("Fresh").assertExists()
        // Fresh lists tin-fox before owl-post, so the first Tin Fox card sits left of the first
        // Owl Post card.
        assertTrue(left("Tin Fox") < left("Owl Post"))
        opens("Tin Fox")
    }

    @Test
    fun catalogueListsTheTitlesAndATapOpensOne() {
        compose.onNodeWithText("Catalogue").performClick()
        shows("Owl Post")
        compose.onNodeWithText("Tin Fox").assertExists()
        opens("Owl Post")
    }
}

@RunWith(RobolectricTestRunner::class)
class HomeErrorAndEmptyTest : ScreenTest() {
    companion object {
        lateinit var down: StandInBackend

        @JvmStatic @BeforeClass
        fun up() { down = standIn("").also { it.stop() } }
    }

    @Test
    fun errorThenRetryOnceTheStandInIsBackShowsTheEmptyState() {
        shows("Retry")
        // A backend with no data on the same port makes the retried load succeed with nothing to
        // show.
        StandInBackend(kotlinx.serialization.json.JsonObject(emptyMap()), down.port).start()
        compose.onNodeWithText("Retry").performClick()
        shows("Nothing here yet")
    }
}
