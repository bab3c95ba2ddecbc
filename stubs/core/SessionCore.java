// Stand-in for androidx.media3.session.MediaSessionImpl: its controllers and its real default callback.
package core;

import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;

public final class SessionCore {
    public final MediaSession.Callback callback = new MediaSession.Callback() {};
    public final List<ControllerRef> controllers = new ArrayList<>();

    public void trackController(ControllerRef controller) { controllers.add(controller); }

    public Object connect(ControllerRef controller) {
        trackController(controller);
        return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_SUCCESS));
    }
}
