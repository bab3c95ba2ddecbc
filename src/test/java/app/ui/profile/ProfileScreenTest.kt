/*
 * UI tests for the profile screen against a StandInBackend started once with one title and two
 * users, one of them with a planned list entry. shows waits up to five seconds for any node with
 * the text; signIn opens Profile, fills both fields and taps Sign in. The system property is set
 * before the first activity launches, and since the backend is shared, a VIP grant in one test
 * stays for the rest.
 */
package app.ui.profile

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import di.AppContainer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import love.jutsu.app.mobile.JutsuMobileApp
import love.jutsu.app.mobile.MainActivity
import love.jutsu.app.model.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInBackend

fun ComposeTestRule.shows(text: String) = waitUntil(5000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

fun ComposeTestRule.signIn(login: String, password: String) {
    onNodeWithText("Profile").performClick()
    // hasSetTextAction picks the editable field matching the text, not a plain label that says
    // login.
    onNode(hasText("login") and hasSetTextAction()).performTextInput(login)
    onNode(hasText("password") and hasSetTextAction()).performTextInput(password)
    onNodeWithText("Sign in").performClick()
}

@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    companion object {
        val backend = StandInBackend(Json.parseToJsonElement("""{"titles":[{"id":7,"slug":"moss-road","title":"Moss Road"}],"home":[],
            "users":[{"id":1,"username":"kit","password":"s3cret","lists":[{"slug":"moss-road","status":"planned"}]},
            {"id":2,"username":"vee","password":"pw"}]}""").jsonObject).start()

        @JvmStatic @BeforeClass
        fun pointAppAtStandIn() { System.setProperty("jutsu.api.base", backend.apiBase) }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun emptyFieldOrWrongPasswordShowsTheErrorAndStaysSignedOut() {
        compose.signIn("kit", "")
        compose.shows("validation: Login and password are required")
        // Login is still filled, so typing here makes only the password wrong.
        compose.onNode(hasText("password") and hasSetTextAction()).performTextInput("nope")
        compose.onNodeWithText("Sign in").performClick()
        compose.shows("invalid_credentials: Wrong login or password")
        // The Sign in button still showing means the user stayed signed out.
        compose.onNodeWithText("Sign in").assertExists()
    }

    @Test
    fun signInShowsUsernameAndListsAndAnEntryOpensItsTitle() {
        compose.signIn("kit", "s3cret")
        compose.shows("My lists")
        listOf("kit", "Moss Road", "planned").forEach { compose.onNodeWithText(it).assertExists() }
        // kit has no VIP, and vipLineShowsOnceGranted grants it to vee, so test order doesn't
        // matter here.
        compose.onNodeWithText("VIP active").assertDoesNotExist()
        compose.onNodeWithText("Open").performClick()
        compose.shows("Seasons")
    }

    @Test
    fun signInSurvivesARestartAndSignOutRevokesTheToken() {
        compose.signIn("kit", "s3cret")
        compose.shows("My lists")
        val app = RuntimeEnvironment.getApplication() as JutsuMobileApp
        // Kept so the test can later check that signing out made the server reject it.
        val token = app.appContainer.tokenStore.cache.get()!!
        compose.activityRule.scenario.close()
        // A fresh AppContainer acts as a restart: the profile below shows My lists only if the new
        // container finds the saved token.
        app.appContainer = AppContainer(app)
        ActivityScenario.launch(MainActivity::class.java).use {
        compose.onNodeWithText("Profile").performClick()
        compose.shows("My lists")
        compose.onNodeWithText("Sign out").performClick()
        compose.shows("Sign in")
        // Putting the old token back shows that sign-out revoked it on the server, not only
        // removed it from the device.
        app.appContainer.tokenStore.save(token)
        assertEquals("unauthorized", assertThrows(ApiException::class.java) { runBlocking { app.appContainer.repository.fetchProfile() } }.error.code)
        }
    }

    @Test
    fun vipLineShowsOnceGranted() {
        backend.grantVip("vee")
        compose.signIn("vee", "pw")
        compose.shows("VIP active")
    }
}
