// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the home code uses.
package compose;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
