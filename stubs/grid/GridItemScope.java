// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the name the home code uses.
package grid;

public interface GridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
