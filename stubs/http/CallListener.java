// Stand-in for okhttp3.Callback under a shrunk name: the real callback methods hand the call and the
// response on as the project's names for them.
package http;

import connection.ActiveCall;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public interface CallListener extends okhttp3.Callback {
    void onFailure(ActiveCall call, IOException e);

    void onResponse(HttpResponse response);

    @Override
    default void onFailure(Call call, IOException e) { onFailure(new ActiveCall(call), e); }

    @Override
    default void onResponse(Call call, Response response) { onResponse(new HttpResponse(response)); }
}
