// Stand-in for Arrangement.spacedBy(dp) under the name the profile code uses: the real spaced arrangement.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement(dp: Int) : Arrangement.Horizontal by Arrangement.spacedBy(dp.dp)
