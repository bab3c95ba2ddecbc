// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name the home code uses.
package lazy;

public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
