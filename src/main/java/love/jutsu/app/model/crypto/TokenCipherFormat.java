/*
 * Builds and parses the versioned token string used by AesGcmTokenCipher. Pack joins the prefix,
 * base64 IV, separator and base64 sealed bytes, and unpack reverses this, returning null instead
 * of throwing on malformed input.
 */
package love.jutsu.app.model.crypto;

import kotlin.Pair;
import kotlin.text.StringsKt;

import r3.a_2;
import r3.l_2;

/**
 * Storage format helpers for encrypted tokens.
 *
 * <p>Format: v1:<base64(iv)>:<base64(ciphertext || tag)>
 */
public final class TokenCipherFormat {
  public static final TokenCipherFormat INSTANCE = new TokenCipherFormat();

  private TokenCipherFormat() {}

  public static final String PREFIX = "v1:";
  public static final int VERSION = 1;
  public static final int IV_BYTES = 12; // 96 bits
  public static final int TAG_BITS = 128;
  private static final char SEPARATOR = ':';

  public final boolean isVersioned(String value) {
    return StringsKt.startsWith(value, PREFIX, false);
  }

  /**
   * Anything without the v1: prefix, which unpack would reject, counts as plaintext, as does any
   * value starting with japp_.
   */
  public final boolean looksLikePlaintextBearer(String value) {
    return StringsKt.startsWith(value, "japp_", false) || !isVersioned(value);
  }

  public final String pack(byte[] iv, byte[] sealed) {
    // Padding is dropped on encode, and the standard decoder used in unpack accepts unpadded
    // input, so packed values round-trip.
    java.util.Base64.Encoder enc =
        java.util.Base64.getEncoder().withoutPadding();
    return PREFIX + enc.encodeToString(iv) + SEPARATOR + enc.encodeToString(sealed);
  }

  public final Pair unpack(String value) {
    if (!isVersioned(value)) return null;
    String rest = value.substring(PREFIX.length());
    int idx = StringsKt.indexOf(rest, SEPARATOR, 0, false);
    // Both parts must be non-empty: "v1::abc" gives index 0 and "v1:abc:" puts the separator last,
    // so both return null, as does a missing separator.
    if (idx <= 0 || idx == StringsKt.getLastIndex(rest)) return null;
    Object result;
    try {
      java.util.Base64.Decoder dec = java.util.Base64.getDecoder();
      byte[] iv = dec.decode(rest.substring(0, idx));
      byte[] sealed = dec.decode(rest.substring(idx + 1));
      result = new Pair(iv, sealed);
    } catch (Throwable e) {
      result = a_2.b(e);
    }
    return result instanceof l_2 ? null : (Pair) result;
  }
}
