// Stand-in for material3 NavigationBar (a merged holder under a shrunk name): a = NavigationBar,
// b = RowScope.NavigationBarItem, in the compiled shapes Java calls. The shrinker dropped their
// default masks, so the zero, false and null arguments stand where the defaults were, and it folded
// the item's icon into the callee: that icon is PlaceholderLambdaHolder.placeholderLambda.
@file:JvmName("w0_2")

package G

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.screens.PlaceholderLambdaHolder

@JvmName("a")
@Composable
fun a(
    modifier: Modifier?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    windowInsets: WindowInsets?,
    content: @Composable RowScope.() -> Unit,
) {
    // Colors, elevation and insets are dropped, so material3's defaults apply, where NavigationBar
    // would use the passed ones.
    NavigationBar(modifier = modifier ?: Modifier, content = content)
}

@JvmName("b")
@Composable
fun b(
    scope: RowScope,
    selected: Boolean,
    onClick: () -> Any?,
    modifier: Modifier?,
    enabled: Boolean,
    label: @Composable () -> Unit,
    alwaysShowLabel: Boolean,
    colors: NavigationBarItemColors?,
    interactionSource: MutableInteractionSource?,
) {
    with(scope) {
        // enabled, alwaysShowLabel and colors are dropped; NavigationBarItem would honour them.
        NavigationBarItem(
            selected = selected,
            onClick = { onClick() },
            icon = PlaceholderLambdaHolder.placeholderLambda as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            label = label,
            interactionSource = interactionSource,
        )
    }
}
