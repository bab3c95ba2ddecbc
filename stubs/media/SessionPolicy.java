// Stand-in for the MediaSession builder's default callback under a shrunk name (the kind is a
// shrinker's merge artifact).
package media;

import androidx.media3.session.MediaSession;

public final class SessionPolicy implements MediaSession.Callback {
    public SessionPolicy(int kind) {}
}
