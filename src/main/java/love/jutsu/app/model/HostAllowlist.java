package love.jutsu.app.model;

import java.net.URI;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import r3.a_2;
import r3.l_2;

/** Host allowlist check. */
public final class HostAllowlist {
  public static final HostAllowlist INSTANCE = new HostAllowlist();

  private HostAllowlist() {}

  /** Host of [url] (lowercased), or null if it has none or cannot be parsed. */
  public final String hostOf(String url) {
    Object result;
    try {
      String host = new URI(url).getHost();
      result = host != null ? host.toLowerCase(Locale.ROOT) : null;
    } catch (Throwable e) {
      result = a_2.b(e);
    }
    return result instanceof l_2 ? null : (String) result;
  }

  /** True if [url]'s host equals or is a subdomain of one of the [allowedHosts] entries. */
  public final boolean isAllowed(String url, List<String> allowedHosts) {
    String host = hostOf(url);
    if (host == null) {
      return false;
    }
    // An empty allowlist rejects every url.
    if (allowedHosts.isEmpty()) {
      return false;
    }
    for (String h : allowedHosts) {
      String allowed = h.toLowerCase(Locale.ROOT);
      allowed = StringsKt.removePrefix(allowed, ".");
      // Both sides are lowercased, so case is ignored. The dot prefix keeps matches on a label
      // boundary: for site.example, m.site.example passes and notsite.example does not.
      if (host.equals(allowed) || StringsKt.endsWith(host, "." + allowed, false)) {
        return true;
      }
    }
    return false;
  }
}
