/*
 * Wraps the content in MaterialTheme with the default Material 3 dark or light colour scheme. The
 * caller chooses darkTheme; nothing here reads the system setting.
 */
@file:JvmName("ThemeKt")

package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The app's Material 3 theme: the light or the dark colour scheme around the content. */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
}
