/*
 * Runs one catalogue load as a launch block. It reads the query from the current state and
 * publishes a loading copy. It then replaces the state with a new one holding the browse result,
 * or with a copy carrying the error's message. CancellationException is rethrown, so a cancelled
 * load keeps the loading state and shows no error.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import love.jutsu.app.model.CatalogQuery

/** Browses the catalogue for the state's query: loading, then the items or the error's message. */
class CatalogLoadTask(val viewModel: CatalogViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val query = (state.value as CatalogUiState).query
        // Mask 13 keeps query, items and error; 5 keeps query and items.
        state.value = CatalogUiState.`copy$default`(state.value as CatalogUiState, null, true, null, null, 13)
        state.value = try {
            CatalogUiState(query, false, viewModel.catalog.browseCatalog(CatalogQuery(q = query)), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CatalogUiState.`copy$default`(state.value as CatalogUiState, null, false, null, e.message, 5)
        }
    }
}
