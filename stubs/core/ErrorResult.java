// Stand-in for androidx.media3.session.SessionResult: carries the real result for a code.
package core;

import androidx.media3.session.SessionResult;

public final class ErrorResult {
    public final SessionResult result;

    public ErrorResult(int resultCode) { this.result = new SessionResult(resultCode); }
}
