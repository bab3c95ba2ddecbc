// Stand-in for Arrangement.spacedBy(n.dp) under the name the home code uses.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class Spacing(space: Int) {
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
