// Stand-in for androidx.media3.session.MediaSession.ControllerCb: one callback into a controller.
package core;

import android.os.RemoteException;

public interface ControllerStub {
    void notifyCode(int code) throws RemoteException;
}
