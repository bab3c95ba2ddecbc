// Stand-in for okhttp3.internal.connection.RealCall under a shrunk name: a small wrapper around the
// call (canceled = isCanceled() when wrapped).
package connection;

import okhttp3.Call;

public final class ActiveCall {
    public final Call call;
    public final boolean canceled;

    public ActiveCall(Call call) {
        this.call = call;
        // Read once, so a later cancel() leaves it false, unlike RealCall.isCanceled().
        this.canceled = call.isCanceled();
    }

    public void cancel() { call.cancel(); }
}
