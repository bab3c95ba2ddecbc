/*
 * Tests the update check end to end: fetching a manifest over HTTP, verifying its Ed25519
 * signature against a pinned key, checking the APK host and required fields, and comparing version
 * codes. Each test makes a fresh key pair and signs manifests itself, so changing any signed field
 * without re-signing has to fail verification.
 */
package app.update

import java.net.InetAddress
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import love.jutsu.app.model.UpdateManifest
import love.jutsu.app.model.UpdatePolicy
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UpdateCheckTest {
    private val keys = KeyPairGenerator.getInstance("Ed25519").generateKeyPair()
    /**
     * An X.509-encoded Ed25519 public key ends with the raw 32-byte key, which is what gets
     * pinned.
     */
    private val pinned = Base64.getEncoder().encodeToString(keys.public.encoded.takeLast(32).toByteArray())
    private val url = "https://android-updates.example/app-43.apk"

    private fun sign(code: Int, name: String, apk: String, sha: String): String =
        Signature.getInstance("Ed25519").run {
            initSign(keys.private)
            // The signed text joins code, name, URL and the lowercased hash with |; the manifest
            // carries ABCD12, so verification only passes if the hash is lowercased there too.
            update("$code|$name|$apk|${sha.lowercase()}".toByteArray())
            Base64.getEncoder().encodeToString(sign())
        }

    private fun manifest() = UpdateManifest("released", 43, "1.4.0", url, "ABCD12", sign(43, "1.4.0", url, "abcd12"))

    // What a caller of the update check does with the verdict.
    private fun check(m: UpdateManifest): UpdateCheckResult =
        try { UpdateVerifier.verify(m, pinned); UpdateAvailable(m) } catch (e: UpdateCheckException) { UpdateInvalid(e.message) }

    private fun fetch(response: MockResponse): UpdateManifest = MockWebServer().use { server ->
        server.enqueue(response)
        // Port 0 takes any free loopback port; the property points UpdateClient at it and is
        // cleared even when fetching throws.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("jutsu.update.url", server.url("/updates/latest.json").toString())
        try { UpdateClient().fetchManifest() } finally { System.clearProperty("jutsu.update.url") }
    }

    @Test
    fun fetchedSignedManifestIsAvailableAndTamperingIsCaught() {
        val m = manifest()
        val body = """{"status":"released","version_code":43,"version_name":"1.4.0","apk_url":"$url",
            "sha256":"ABCD12","signature":"${m.signature}","channel":"stable"}"""
        val fetched = fetch(MockResponse().setBody(body))
        // The extra channel key in the JSON must not change the parsed manifest.
        assertEquals(m, fetched)
        assertTrue(UpdatePolicy.INSTANCE.isNewer(fetched, 42))
        assertEquals(UpdateAvailable(m), check(fetched))
        // Changing the name alone breaks the signature.
        assertEquals(UpdateInvalid("Update signature verification failed"), check(fetched.copy(versionName = "1.4.1")))
    }

    @Test
    fun rejectedManifests() {
        val m = manifest()
        val evil = "https://evil.example/app.apk"
        // A correctly signed manifest is still refused when its APK is on another host, and plain
        // http on the trusted host fails the same check.
        assertEquals(UpdateInvalid("Update APK host is not trusted"),
            check(m.copy(apkUrl = evil, signature = sign(43, "1.4.0", evil, "abcd12"))))
        assertEquals(UpdateInvalid("Update APK host is not trusted"), check(m.copy(apkUrl = "http://android-updates.example/a.apk")))
        assertEquals(UpdateInvalid("Update manifest is incomplete"), check(m.copy(status = "draft")))
        assertEquals(UpdateInvalid("Update manifest is incomplete"), check(m.copy(sha256 = " ")))
        assertEquals(UpdateInvalid("Update signature is not valid base64"), check(m.copy(signature = "not*base64")))
        val http = try { fetch(MockResponse().setResponseCode(404)); null } catch (e: UpdateCheckException) { e.message }
        assertEquals("Update manifest HTTP 404", http)
        // 43 is not newer than 43, and a null version code is not newer, not even than 0.
        assertFalse(UpdatePolicy.INSTANCE.isNewer(m, 43))
        assertFalse(UpdatePolicy.INSTANCE.isNewer(m.copy(versionCode = null), 0))
    }
}
