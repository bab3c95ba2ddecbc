/*
 * The JvmName exposes titled to Java as Sections.titled; content runs inside the same Column, so
 * it stacks under the title.
 */
@file:JvmName("Sections")

package sections

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A section: its title above its content. */
@Composable
fun titled(title: String, content: @Composable () -> Unit) {
    Column {
        Text(title, style = MaterialTheme.typography.titleMedium)
        content()
    }
}
