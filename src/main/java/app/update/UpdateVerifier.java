/*
 * Checks an update manifest before it is used. policy.isReleased must accept the manifest, every
 * signed field must be present, the APK URL must pass the policy's HTTPS check, and an Ed25519
 * signature over the signed fields must verify with a pinned public key. A normal return means
 * every check passed, and any failure throws. unwrap separately extracts the data from an API
 * envelope or throws its error.
 */
package app.update;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import love.jutsu.app.model.ApiEnvelope;
import love.jutsu.app.model.ApiError;
import love.jutsu.app.model.ApiException;
import love.jutsu.app.model.UpdateManifest;
import love.jutsu.app.model.UpdatePolicy;

import r3.m_2;

public abstract class UpdateVerifier {
    // X.509 SubjectPublicKeyInfo header that precedes a raw 32-byte Ed25519 key
    public static final byte[] ED25519_SPKI_PREFIX = {48, 42, 48, 5, 6, 3, 43, 101, 112, 3, 33, 0};

    /**
     * Returns data only when ok is true and data is non-null. An ok envelope with no data also
     * throws, using a placeholder "empty" error when the envelope carries none. The thrown
     * exception always carries status 200.
     */
    public static Object unwrap(ApiEnvelope apiEnvelope) {
        Intrinsics.checkNotNullParameter(apiEnvelope, "<this>");
        Object data = apiEnvelope.getData();
        if (apiEnvelope.getOk() && data != null) {
            return data;
        }
        ApiError error = apiEnvelope.getError();
        if (error == null) {
            error = new ApiError("empty", "Empty API payload", null, null);
        }
        throw new ApiException(error, 200);
    }

    public static void verify(UpdateManifest manifest, String pinnedPublicKey) {
        try {
            String apkUrl = manifest.getApkUrl();
            String signature = manifest.getSignature();
            UpdatePolicy policy = UpdatePolicy.INSTANCE;
            // versionCode, versionName, apkUrl, sha256 and signature must all be present and not
            // blank before any key work starts.
            if (policy.isReleased(manifest) && manifest.getVersionCode() != null) {
                String versionName = manifest.getVersionName();
                if (versionName != null && !StringsKt.isBlank(versionName) && apkUrl != null && !StringsKt.isBlank(apkUrl)) {
                    String sha256 = manifest.getSha256();
                    if (sha256 != null && !StringsKt.isBlank(sha256) && signature != null && !StringsKt.isBlank(signature)) {
                        // The URL check runs before any decoding, so an unapproved URL is rejected
                        // even when the signature would verify.
                        if (!policy.isTrustedHttpsUrl(apkUrl)) {
                            throw new UpdateCheckException("Update APK host is not trusted");
                        }
                        byte[] publicKeyBytes = Base64.getDecoder().decode(pinnedPublicKey);
                        // A raw Ed25519 key is 32 bytes, which is 44 Base64 characters with one
                        // padding sign. Malformed Base64 in the pinned key throws
                        // IllegalArgumentException from the decoder rather than
                        // UpdateCheckException.
                        if (publicKeyBytes.length != 32) {
                            throw new UpdateCheckException("Pinned public key must be 32-byte Ed25519");
                        }
                        Object decoded;
                        // Unlike the key decode above, a failure here is caught and checked below,
                        // so it surfaces as UpdateCheckException.
                        try {
                            decoded = Base64.getDecoder().decode(signature);
                        } catch (Throwable e) {
                            decoded = r3.a_2.b(e);
                        }
                        if (m_2.a(decoded) != null) {
                            throw new UpdateCheckException("Update signature is not valid base64");
                        }
                        byte[] signatureBytes = (byte[]) decoded;
                        Integer versionCode = manifest.getVersionCode();
                        int code = versionCode != null ? versionCode.intValue() : 0;
                        String signedVersionName = manifest.getVersionName();
                        String name = signedVersionName == null ? "" : signedVersionName;
                        String signedApkUrl = manifest.getApkUrl();
                        String url = signedApkUrl == null ? "" : signedApkUrl;
                        String signedSha256 = manifest.getSha256();
                        // The hash is lowercased with Locale.ROOT before signing, so the signature
                        // covers lowercase hex whatever case the manifest uses, and the device
                        // locale cannot change the mapping.
                        String hash = (signedSha256 != null ? signedSha256 : "").toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(hash, "toLowerCase(...)");
                        // signed payload: versionCode|versionName|apkUrl|sha256
                        byte[] payload = (code + "|" + name + "|" + url + "|" + hash).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(payload, "getBytes(...)");
                        Intrinsics.checkNotNull(signatureBytes);
                        byte[] prefix = ED25519_SPKI_PREFIX;
                        int length = publicKeyBytes.length;
                        // copyOf grows the 12-byte prefix to 44 bytes with zeros, and arraycopy
                        // overwrites those zeros with the key. The result is the X.509 encoding
                        // that X509EncodedKeySpec takes.
                        byte[] encodedKey = Arrays.copyOf(prefix, 12 + length);
                        System.arraycopy(publicKeyBytes, 0, encodedKey, 12, length);
                        Intrinsics.checkNotNull(encodedKey);
                        PublicKey key = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(encodedKey));
                        Signature verifier = Signature.getInstance("Ed25519");
                        verifier.initVerify(key);
                        verifier.update(payload);
                        // A well-formed but wrong signature makes verify return false, which is
                        // reported with its own message.
                        if (!verifier.verify(signatureBytes)) {
                            throw new UpdateCheckException("Update signature verification failed");
                        }
                        return;
                    }
                }
            }
            // Reached when isReleased is false or any required field is null or blank; all of
            // these cases share this message.
            throw new UpdateCheckException("Update manifest is incomplete");
        } catch (Throwable thrown) {
            // Everything is caught here, including the UpdateCheckExceptions above, and rethrown
            // unchanged. The only effect is that checked exceptions from the key and signature
            // APIs leave verify without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is thrown as it is.
        // The method never returns, and its RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
