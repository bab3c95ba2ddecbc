// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name the profile code uses.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public interface HorizontalArrangement extends Arrangement.Horizontal {
}
