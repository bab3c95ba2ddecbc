// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name the playback code uses;
// item = LazyListScope.item$default (no key, no content type).
package lazylist;

import kotlin.jvm.functions.Function3;

public interface LazyScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(LazyScope scope, Object content) { scope.item(null, null, (Function3) content); }
}
