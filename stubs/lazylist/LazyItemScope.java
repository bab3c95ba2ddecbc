// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name the profile code uses.
package lazylist;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
