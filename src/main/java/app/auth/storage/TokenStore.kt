/*
 * Keeps the signed-in bearer token for the app. save encrypts the token with an AES-GCM
 * TokenCipher and writes the text to the private "auth" preferences, clear removes it, and cache
 * holds the plaintext in memory for readers. Construction runs in a fixed order: the preferences
 * first, then the key from loadKey and the cipher built on it, then cache from readToken, which
 * decrypts whatever is stored. The same preferences also keep a per-install device id for the
 * client headers. On hosts without the Android Keystore they also keep the AES key itself.
 */
package app.auth.storage

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import love.jutsu.app.model.AppClientHeaders
import love.jutsu.app.model.crypto.AesGcmTokenCipher
import love.jutsu.app.model.crypto.TokenCipher
import love.jutsu.app.model.crypto.TokenCipherFormat

/**
 * The bearer token and the client headers. The token is held in memory in cache; at rest it is
 * kept only as AesGcmTokenCipher's v1: text, and read back from there when the app starts.
 */
class TokenStore(context: Context) {
    /**
     * Declared first because loadKey, readToken and the headers all read or write this file during
     * construction, and Kotlin runs property initialisers in declaration order.
     */
    private val prefs = context.getSharedPreferences("auth", Context.MODE_PRIVATE)
    /**
     * Must come after prefs and before cache, because readToken needs the cipher. Every run must
     * get the same key, or ciphertext written earlier no longer decrypts.
     */
    private val cipher: TokenCipher = AesGcmTokenCipher(loadKey(), SecureRandom())

    /** The bearer token, or null when signed out. */
    @JvmField
    val cache = AtomicReference<String?>(readToken())

    /**
     * Built once per TokenStore. A null versionName or model becomes an empty string instead of
     * failing.
     */
    private val headers = AppClientHeaders(
        platform = "android",
        appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty(),
        deviceName = Build.MODEL.orEmpty(),
        // Made once per install and kept, so the server sees one device across restarts.
        deviceUid = prefs.getString(KEY_UID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_UID, it).apply() },
    )

    fun clientHeaders(): AppClientHeaders = headers

    /**
     * The token is encrypted before it is written, so only ciphertext reaches the preferences.
     * apply finishes the disk write in the background, while cache changes at once.
     */
    fun save(token: String) {
        prefs.edit().putString(KEY_TOKEN, cipher.encrypt(token)).apply()
        cache.set(token)
    }

    /**
     * Only the token entry goes; the device id and any stored fallback key stay in place.
     */
    fun clear() {
        prefs.edit().remove(KEY_TOKEN).apply()
        cache.set(null)
    }

    // A stored value that is plaintext (not v1:, or japp_) or does not decrypt under this key is
    // not trusted: it is removed and there is no token.
    private fun readToken(): String? {
        // With no stored value this returns null and writes nothing.
        val stored = prefs.getString(KEY_TOKEN, null) ?: return null
        val token = if (TokenCipherFormat.INSTANCE.looksLikePlaintextBearer(stored)) null else cipher.decrypt(stored)
        if (token == null) prefs.edit().remove(KEY_TOKEN).apply()
        return token
    }

    // The key must outlive the process. Where the platform has the Android Keystore, the key is
    // made there and never leaves it. A host without it (the JVM under Robolectric) keeps a key
    // from AesGcmTokenCipher's generateKey in these app-private prefs instead, which guards the
    // token no better than the app's own storage does.
    private fun loadKey(): SecretKey {
        // Only KeyStoreException sends the code to the preferences fallback; other failures from
        // load propagate out of the constructor.
        val keyStore = try {
            KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        } catch (e: KeyStoreException) {
            null
        }
        if (keyStore != null) {
            (keyStore.getKey(KEY_ALIAS, null) as SecretKey?)?.let { return it }
            // Reached only the first time for this alias. Later runs return the stored key above,
            // so values saved earlier still decrypt.
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
            generator.init(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    // AesGcmTokenCipher passes its own fresh random IV on every encrypt.
                    .setRandomizedEncryptionRequired(false)
                    .build(),
            )
            return generator.generateKey()
        }
        // A key saved by an earlier run is reused, decoded with the same NO_WRAP flag it was
        // encoded with.
        prefs.getString(KEY_AES, null)?.let { return SecretKeySpec(Base64.decode(it, Base64.NO_WRAP), "AES") }
        val companion: AesGcmTokenCipher.Companion = AesGcmTokenCipher.Companion
        return companion.generateKey().also {
            prefs.edit().putString(KEY_AES, Base64.encodeToString(it.encoded, Base64.NO_WRAP)).apply()
        }
    }

    /**
     * KEY_TOKEN, KEY_UID and KEY_AES all live in the one "auth" file, so they must stay distinct.
     * KEY_ALIAS names the keystore entry, not a preference.
     */
    private companion object {
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
        const val KEY_ALIAS = "jutsu_token_key"
        const val KEY_TOKEN = "token"
        const val KEY_UID = "device_uid"
        const val KEY_AES = "token_key"
    }
}
