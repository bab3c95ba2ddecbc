/*
 * Holds the composable bodies for the home screen, the catalogue screen and a title card, which
 * the Java side calls. homeContent only observes its model and restarts the home load on retry,
 * while catalogContent starts its own load from a LaunchedEffect keyed on the model. In both lists
 * each item is a ComposableBlock around RailContentLambda with the rails or items, so a click
 * reaches onOpen. The private content() cast turns these Java-side lambdas into the Compose
 * function types the parameters expect.
 */
@file:JvmName("CatalogContent")

package catalogui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.home.CatalogUiState
import app.home.CatalogViewModel
import app.home.EmptyStateComposables
import app.home.HomeLoadContinuation
import app.home.HomeLoadTask
import app.home.HomeUiState
import app.home.HomeViewModel
import app.home.ListItemAccessor
import app.home.RailContentLambda
import app.home.TextButtonComposables
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import lambdas.ComposableBlock
import love.jutsu.app.model.TitleCard

/** A composable lambda of the Java side as the composable function type the parameter takes. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.content(): T = this as T

/** A spinner while loading; the error with a retry; the empty state; or one item per rail. */
@Suppress("UNCHECKED_CAST")
@Composable
fun homeContent(viewModel: HomeViewModel, onOpen: Function1<Any?, Any?>) {
    // uiState is cast back to the concrete state type; collectAsState recomposes whenever the
    // model publishes a new state.
    val state = (viewModel.uiState as StateFlow<HomeUiState>).collectAsState().value
    // No payload counts as no rails, so the empty state shows.
    val rails = state.payload?.rails.orEmpty()
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Order matters: loading wins over an error, and an error over empty rails. A state that
        // is loading and also carries an error shows only the spinner.
        when {
            state.loading -> CircularProgressIndicator()
            state.error != null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(state.error)
                // Retry runs the load again in the model's scope.
                TextButton(
                    onClick = { viewModel.viewModelScope.launch(block = HomeLoadTask(viewModel, null)) },
                    content = TextButtonComposables.textButtonLambda.content(),
                )
            }
            rails.isEmpty() -> EmptyStateComposables.emptyStateLambda.content<@Composable () -> Unit>()()
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // One item per rail. contentType comes from ListItemAccessor kind 2, so Compose
                // can reuse item compositions of matching type.
                items(rails.size, contentType = ListItemAccessor(2, rails),
                    itemContent = ComposableBlock(-632812321, RailContentLambda(rails, onOpen, 2), true).content())
            }
        }
    }
}

/** Starts the load (HomeLoadContinuation), then shows the error if any above the grid of cards. */
@Suppress("UNCHECKED_CAST")
@Composable
fun catalogContent(viewModel: CatalogViewModel, onOpen: Function1<Any?, Any?>) {
    // Keyed on the model, so the load starts when the screen enters composition or the model
    // changes, not on every recomposition. It is cancelled when the screen leaves.
    LaunchedEffect(viewModel, HomeLoadContinuation(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val state = (viewModel.uiState as StateFlow<CatalogUiState>).collectAsState().value
    val items = state.items
    Column(Modifier.fillMaxSize()) {
        // The error sits above the grid, so items still in the state stay visible beneath it.
        state.error?.let { Text(it, Modifier.padding(8.dp)) }
        // Adaptive(140.dp) fits as many columns as allow at least 140 dp each. For example, 400 dp
        // of width gives 2 columns of 200 dp.
        LazyVerticalGrid(GridCells.Adaptive(140.dp), Modifier.fillMaxSize()) {
            items(items.size, contentType = ListItemAccessor(0, items),
                itemContent = ComposableBlock(1229451478, RailContentLambda(items, onOpen, 0), true).content())
        }
    }
}

@Composable
fun cardContent(card: TitleCard, onClick: () -> Unit, modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier, and the 4 dp of padding always goes
    // outside the card.
    Card(onClick = onClick, modifier = (modifier ?: Modifier).padding(4.dp)) {
        Text(card.resolvedTitle(), Modifier.padding(8.dp))
    }
}
