// Stand-in for androidx.compose.foundation.layout.RowScope under the name the home code uses.
package layout;

public interface ButtonRowScope extends androidx.compose.foundation.layout.RowScope {
}
