/*
 * Separate checks that a caller combines to accept an update manifest: status equals released
 * ignoring case, the remote version code is above the installed one, and the download URL uses
 * https with a listed host.
 */
package love.jutsu.app.model;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import r3.a_2;
import r3.l_2;

/** Update-manifest gate: released status, version-code bump, trusted HTTPS host. Pure. */
public final class UpdatePolicy {
  public static final UpdatePolicy INSTANCE = new UpdatePolicy();

  private UpdatePolicy() {}

  /** Hosts that update URLs may point to (https only). */
  private static final Set<String> TRUSTED_HOSTS =
      SetsKt.setOf(
          new String[] {
            "android-updates.example", "tv-updates.example", "www.android-updates.example",
            "www.tv-updates.example"
          });

  public final Set<String> getTRUSTED_HOSTS() {
    return TRUSTED_HOSTS;
  }

  public final boolean isReleased(UpdateManifest manifest) {
    return StringsKt.equals(manifest.getStatus(), "released", true);
  }

  /**
   * A missing remote code counts as not newer, and equal codes also return false: remote 42
   * against installed 42 gives false.
   */
  public final boolean isNewer(UpdateManifest manifest, int installedCode) {
    Integer remote = manifest.getVersionCode();
    return remote != null && remote.intValue() > installedCode;
  }

  /**
   * An unparseable URL or one without a host gives false. The lowercased host must exactly match a
   * set entry, so unlisted subdomains fail, while the scheme comparison ignores case.
   */
  public final boolean isTrustedHttpsUrl(String url) {
    Object result;
    try {
      result = new URI(url);
    } catch (Throwable e) {
      result = a_2.b(e);
    }
    URI uri = result instanceof l_2 ? null : (URI) result;
    if (uri == null) {
      return false;
    }
    String host = uri.getHost();
    String lowered = host != null ? host.toLowerCase(Locale.ROOT) : null;
    return StringsKt.equals(uri.getScheme(), "https", true) && TRUSTED_HOSTS.contains(lowered);
  }
}
