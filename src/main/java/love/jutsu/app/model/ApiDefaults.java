/*
 * Fixed backend settings held as constants on a singleton: API and link base URLs, request header
 * names, the user agent, and the default hosts allowed in web views, which are returned by a
 * getter.
 */
package love.jutsu.app.model;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ApiDefaults {
  public static final ApiDefaults INSTANCE = new ApiDefaults();

  private ApiDefaults() {}

  public static final String BASE_URL = "https://app-host.example/api/v1/";
  public static final String LINK_BASE = "https://app-host.example/link/";
  public static final String HEADER_DEVICE_UID = "X-Device-Uid";
  public static final String HEADER_PLATFORM = "X-App-Platform";
  public static final String HEADER_VERSION = "X-App-Version";
  public static final String HEADER_DEVICE_NAME = "X-Device-Name";
  public static final String USER_AGENT = "ExampleApp/1.0 (Android)";

  private static final List<String> DEFAULT_WEBVIEW_HOSTS =
      CollectionsKt.listOf(new String[] {"site.example", "www.site.example", "app-host.example"});

  public final List<String> getDEFAULT_WEBVIEW_HOSTS() {
    return DEFAULT_WEBVIEW_HOSTS;
  }
}
