/*
 * Implementations must return the original plaintext when decrypt is given encrypt's output.
 */
package love.jutsu.app.model.crypto

/** Seals the bearer token for storage; decrypt gives null for a value it cannot open. */
interface TokenCipher {
    fun encrypt(plaintext: String): String
    fun decrypt(ciphertext: String): String?
}
