/*
 * Loads the home screen once as a launch block: it publishes a new loading state, then one holding
 * the payload from loadHome or the exception's message. homeContent's retry button launches it
 * again. CancellationException is rethrown, so cancellation is never shown as an error.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Loads the home payload: the state shows loading, then the payload or the error's message. */
class HomeLoadTask(val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = HomeUiState(false, null, null, 7)
        viewModel.state.value = try {
            HomeUiState(false, viewModel.catalog.loadHome(), null, 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HomeUiState(false, null, e.message, 0)
        }
    }
}
