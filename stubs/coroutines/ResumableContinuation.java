// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a shrunk name: the real
// continuation (one wrapped by R.a_2.as), with resume(result) = resumeWith(result).
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

public interface ResumableContinuation extends CancellableContinuation {
    default void resume(Object result) { resumeWith(result); }
}
