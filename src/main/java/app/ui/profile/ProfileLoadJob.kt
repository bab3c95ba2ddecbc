package app.ui.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the profile into the model's state. The profile tab lands its body. */
class ProfileLoadJob(val viewModel: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("The profile load lands with the profile tab")
}
