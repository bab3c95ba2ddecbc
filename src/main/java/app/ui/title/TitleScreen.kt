/*
 * Collects the title model's state as Compose state, so every new state the model publishes
 * recomposes the page. It shows the error text if there is one. Once a detail exists, it shows a
 * LazyColumn whose content comes from WebPlayerContentLambda kind 2, given the detail, the
 * collected state, the model and onEpisode. While the title is loading, both error and detail are
 * null, so nothing is drawn.
 */
@file:JvmName("TitleScreenKt")

package app.ui.title

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import app.playback.ui.WebPlayerContentLambda

/**
 * The title page: the error, or the LazyColumn of WebPlayerContentLambda's default variant (header,
 * seasons, the episodes header, one row per episode of the selected season; a tapped episode goes
 * to onEpisode).
 */
@Composable
fun TitleScreen(viewModel: TitleViewModel, onEpisode: (Any?) -> Any?) {
    val uiState = viewModel.state.collectAsState()
    val state = uiState.value as TitleUiState
    state.error?.let { Text(it) }
    state.detail?.let {
        val content = WebPlayerContentLambda(it, R.a_2.`as`(uiState, MutableState::class.java), viewModel, onEpisode, 2)
        LazyColumn(content = R.a_2.block(content) as LazyListScope.() -> Unit)
    }
}
