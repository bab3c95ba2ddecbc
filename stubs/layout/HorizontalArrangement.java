// Stand-in for Arrangement.Horizontal under the name the profile code uses.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
