// Stand-in for androidx.media3.session.MediaSessionStub.MediaItemPlayerTask.
package core;

import java.util.List;

public interface ItemsTask {
    void processList(PlayerHandle handle, ControllerRef controller, List items);
}
