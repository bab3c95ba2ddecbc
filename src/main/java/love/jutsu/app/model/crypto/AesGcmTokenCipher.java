/*
 * Encrypts and decrypts token strings with AES in GCM mode, leaving the string layout to
 * TokenCipherFormat. Encrypt draws a fresh random IV, seals the UTF-8 bytes and packs the IV with
 * the sealed output. Decrypt unpacks the string, checks the IV length and opens the sealed bytes.
 * Any decryption failure returns null, while encryption rethrows whatever the cipher throws. The
 * companion creates new 256-bit keys.
 */
package love.jutsu.app.model.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

/**
 * AES-GCM implementation of TokenCipher.
 *
 * <p>Storage format:
 *   v1:<base64(iv)>:<base64(ciphertext || tag)>
 */
public final class AesGcmTokenCipher implements TokenCipher {
  public static final Companion Companion = new Companion(null);
  private final SecretKey key;
  private final SecureRandom random;

  public AesGcmTokenCipher(SecretKey key, SecureRandom random) {
    this.key = key;
    this.random = random;
  }

  /**
   * Default-argument constructor: when mask bit 2 is set, the passed random is ignored and a new
   * SecureRandom is used.
   */
  public AesGcmTokenCipher(SecretKey key, SecureRandom random, int i, DefaultConstructorMarker marker) {
    this(key, (i & 2) != 0 ? new SecureRandom() : random);
  }

  @Override
  public String encrypt(String plaintext) {
    try {
      // GCM needs a fresh IV for each encryption under the same key; reusing one breaks both
      // secrecy and the integrity tag.
      byte[] iv = new byte[TokenCipherFormat.IV_BYTES];
      random.nextBytes(iv);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TokenCipherFormat.TAG_BITS, iv));
      byte[] sealed = cipher.doFinal(plaintext.getBytes(Charsets.UTF_8));
      return TokenCipherFormat.INSTANCE.pack(iv, sealed);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public String decrypt(String ciphertext) {
    Pair unpacked = TokenCipherFormat.INSTANCE.unpack(ciphertext);
    if (unpacked == null) {
      return null;
    }
    byte[] iv = (byte[]) unpacked.getFirst();
    byte[] sealed = (byte[]) unpacked.getSecond();
    // A wrong-length IV is rejected before the cipher is used. An altered string or the wrong key
    // fails the tag check in doFinal, reaches the catch, and also yields null.
    if (iv.length != TokenCipherFormat.IV_BYTES) {
      return null;
    }
    Object result;
    try {
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TokenCipherFormat.TAG_BITS, iv));
      byte[] plainBytes = cipher.doFinal(sealed);
      result = new String(plainBytes, Charsets.UTF_8);
    } catch (Throwable e) {
      result = r3.a_2.b(e);
    }
    return result instanceof r3.l_2 ? null : (String) result;
  }

  /** Rethrows checked exceptions without declaring them. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets the original throwable propagate unchanged, and the RuntimeException
    // return type lets callers write throw.
    throw (T) thrown;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {}

    /** Generates a fresh 256-bit AES key with the default provider. */
    public final SecretKey generateKey() throws NoSuchAlgorithmException {
      KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
      keyGenerator.init(KEY_BYTES * 8);
      return keyGenerator.generateKey();
    }

    private static final int KEY_BYTES = 32;
  }
}
