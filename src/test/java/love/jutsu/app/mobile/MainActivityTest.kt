/*
 * Launches MainActivity under Robolectric and taps the bottom-bar tabs in turn, checking after
 * each tap that the tapped tab is the only one selected.
 */
package love.jutsu.app.mobile

import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val tabs = listOf("Home", "Catalogue", "Profile")

    /**
     * Every other tab must report not selected; each lookup matches the exact label and fails
     * unless exactly one node carries it.
     */
    private fun assertSelected(tab: String) = tabs.forEach {
        if (it == tab) compose.onNodeWithText(it).assertIsSelected() else compose.onNodeWithText(it).assertIsNotSelected()
    }

    @Test
    fun bottomBarStartsOnHomeAndSelectsTheTappedTab() {
        assertSelected("Home")
        for (tab in listOf("Catalogue", "Profile", "Home")) {
            compose.onNodeWithText(tab).performClick()
            assertSelected(tab)
        }
    }
}
