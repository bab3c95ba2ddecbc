// Stand-in for androidx.media3.session.MediaSessionImpl.RemoteControllerTask.
package core;

import android.os.RemoteException;

public interface ControllerTask {
    void notifyIndex(ControllerStub stub, int index) throws RemoteException;
}
