// Stand-in for ComposableLambdaKt.rememberComposableLambda under a shrunk holder name (b): the
// remembered real lambda runs the project's block through R.a_2's wrapping.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, a_2.block(block), (Composer) a_2.unwrap(composer), 0), a_2.arity(block));
    }
}
