// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name the home code uses.
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
