/*
 * Checks the token store at rest: the saved token is sealed under a v1: prefix and no preference
 * holds it in plain form. A freshly built store reads it back, and a truncated or plain value
 * reads as no token.
 */
package app

import app.auth.storage.TokenStore
import di.AppContainer
import love.jutsu.app.mobile.JutsuMobileApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TokenStoreTest {
    @Test
    fun tokenIsStoredEncryptedAndComesBackAfterRestart() {
        val app = RuntimeEnvironment.getApplication() as JutsuMobileApp
        val prefs = app.getSharedPreferences("auth", 0)
        app.appContainer.tokenStore.save("japp_secret")
        val stored = prefs.getString("token", null)!!
        assertTrue(stored.startsWith("v1:"))
        assertFalse(prefs.all.values.any { it.toString().contains("japp_secret") })
        // A new AppContainer stands for a restart: nothing carries over but the preferences.
        assertEquals("japp_secret", AppContainer(app).tokenStore.cache.get())

        // Dropping the last 8 characters damages the sealed value, so it must not open.
        prefs.edit().putString("token", stored.dropLast(8)).commit()
        assertNull(TokenStore(app).cache.get())
        prefs.edit().putString("token", "japp_secret").commit()
        assertNull(TokenStore(app).cache.get())
    }
}
