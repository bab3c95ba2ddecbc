// Stand-in for androidx.compose.foundation.layout.RowScope under the name the profile code uses.
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
