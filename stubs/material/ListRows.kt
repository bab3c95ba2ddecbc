// Stand-in for material3 ListItem under the name the home code uses: listRow(headline, modifier,
// overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation) in the compiled
// shape Java calls (the slots are the project's composable lambdas).
@file:JvmName("ListRows")

package material

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
private fun Any?.slot() = this as (@Composable () -> Unit)?

@Composable
fun listRow(
    headline: Any, modifier: Modifier?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?,
    colors: ListItemColors? = null, tonalElevation: Float = 0f, shadowElevation: Float = 0f,
) {
    ListItem(
        headlineContent = headline.slot()!!, modifier = modifier ?: Modifier, overlineContent = overline.slot(),
        supportingContent = supporting.slot(), leadingContent = leading.slot(), trailingContent = trailing.slot(),
        colors = colors ?: ListItemDefaults.colors(), tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp,
    )
}
