/*
 * Converts backend playback responses into client descriptors. A stream becomes a native HLS
 * descriptor with its expiry and qualities. A session becomes a first-party web descriptor only
 * when its kind is web_first_party and it has a URL.
 */
package love.jutsu.app.model;

import kotlin.jvm.internal.Intrinsics;

/** Mappers to client playback descriptors. */
public final class PlaybackKt {
  public static final PlaybackDescriptor.NativeHls toHlsDescriptor(VipStream stream) {
    return new PlaybackDescriptor.NativeHls(stream.getExpiresAt(), stream.getQualities());
  }

  public static final PlaybackDescriptor.FirstPartyWeb toWebDescriptor(PlaybackSession session) {
    if (!Intrinsics.areEqual(session.getKind(), "web_first_party")) {
      throw new IllegalArgumentException(
          ("Unexpected playback kind: " + session.getKind()));
    }
    String url = session.getUrl();
    if (url == null) {
      throw new IllegalArgumentException("Playback url is missing");
    }
    // A missing ticket or signature becomes an empty string, whereas a missing URL throws.
    String ticket = session.getTicket();
    if (ticket == null) {
      ticket = "";
    }
    String signature = session.getSignature();
    if (signature == null) {
      signature = "";
    }
    return new PlaybackDescriptor.FirstPartyWeb(
        session.getExpiresAt(), url, ticket, signature, session.getPayload(), session.getAllowlistHosts());
  }
}
