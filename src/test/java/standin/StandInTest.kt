package standin

import app.update.UpdateCheckException
import app.update.UpdateClient
import app.update.UpdateVerifier
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import love.jutsu.app.mobile.JutsuMobileApp
import love.jutsu.app.model.ApiException
import love.jutsu.app.model.CatalogQuery
import love.jutsu.app.model.PlaybackDescriptor
import love.jutsu.app.model.PlaybackSessionRequest
import love.jutsu.app.model.ProgressUpdate
import love.jutsu.app.model.UpdatePolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StandInTest {
    companion object {
        /**
         * Two titles, a series whose only episode 51 runs 600 seconds and a film with no seasons;
         * one home rail listing tin-fox first; user ann with owl-post on a list; a release with
         * version code 9.
         */
        private val data = """{"titles":[{"id":5,"slug":"owl-post","title":"Owl Post","kind":"tv","seasons":[
            {"season_number":1,"episodes":[{"id":51,"episode_number":1,"title":"Letters","duration_seconds":600}]}]},
            {"id":6,"slug":"tin-fox","title":"Tin Fox","kind":"movie","seasons":[]}],
            "home":[{"id":"r","title":"Fresh","slugs":["tin-fox","owl-post"]}],
            "users":[{"id":1,"username":"ann","password":"pw1","lists":[{"slug":"owl-post","status":"watching"}]}],
            "update":{"status":"released","version_code":9,"version_name":"2.0","apk_url":"https://android-updates.example/a.apk","sha256":"AB12"}}"""
        /**
         * Started when the companion initialises, before the BeforeClass method copies its
         * address.
         */
        val backend = StandInBackend(Json.parseToJsonElement(data).jsonObject).start()

        @JvmStatic @BeforeClass
        fun pointAppAtStandIn() {
            System.setProperty("jutsu.api.base", backend.apiBase)
        }
    }

    /**
     * Runs the block to completion and returns the code of the ApiException it must throw;
     * returning normally or throwing anything else fails the test.
     */
    private fun code(block: suspend () -> Any?) = assertThrows(ApiException::class.java) { runBlocking { block() } }.error.code

    @Test
    fun repositoryCallsAnsweredFromTheData() = runBlocking {
        val app = (RuntimeEnvironment.getApplication() as JutsuMobileApp).appContainer
        val repo = app.repository
        // Both failures happen before any token is saved, which is why fetchProfile is still
        // unauthorized.
        assertEquals("invalid_credentials", code { repo.login("ann", "nope", app.tokenStore.clientHeaders()) })
        assertEquals("unauthorized", code { repo.fetchProfile() })
        app.tokenStore.save(repo.login("ann", "pw1", app.tokenStore.clientHeaders()).token)
        // The rail follows its slugs list, not the order of the titles array.
        assertEquals(listOf("tin-fox", "owl-post"), repo.loadHome().rails.single().items.map { it.slug })
        assertEquals(listOf("Tin Fox"), repo.browseCatalog(CatalogQuery(kind = "movie")).map { it.title })
        assertEquals("Letters", repo.fetchAnime("owl-post").seasons.single().episodes.single().title)
        assertEquals("not_found", code { repo.fetchAnime("no-such") })
        assertEquals("ann", repo.fetchProfile().user.username)
        assertEquals("watching", repo.fetchLists().items.single().status)
        repo.updateProgress(ProgressUpdate(51, 120, 600, false))
        assertEquals("120", backend.savedProgress("ann").getValue(51)["watched_seconds"].toString())

        val request = PlaybackSessionRequest("owl-post", 1, 1, 51, null)
        val web = app.playbackRepository.resolvePlayback(request, true) as PlaybackDescriptor.FirstPartyWeb
        assertTrue(web.url.startsWith("http://127.0.0.1:${backend.port}/player/"))
        // The same request after the grant resolves to native HLS instead of the web player.
        backend.grantVip("ann")
        val hls = app.playbackRepository.resolvePlayback(request, true) as PlaybackDescriptor.NativeHls
        assertTrue(hls.qualities.last().url.endsWith("/720p.m3u8"))

        repo.logout()
        assertEquals("unauthorized", code { repo.fetchLists() })
    }

    @Test
    fun updateManifestIsSignedByTheStandIn() {
        System.setProperty("jutsu.update.url", backend.manifestUrl)
        val manifest = UpdateClient().fetchManifest()
        UpdateVerifier.verify(manifest, backend.publicKey)
        assertTrue(UpdatePolicy.INSTANCE.isNewer(manifest, 8))
        // copy changes only versionCode, so this failure shows the version code is covered by the
        // signature.
        val error = assertThrows(UpdateCheckException::class.java) { UpdateVerifier.verify(manifest.copy(versionCode = 10), backend.publicKey) }
        assertEquals("Update signature verification failed", error.message)
    }
}
