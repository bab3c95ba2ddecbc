/*
 * Runs every step of a profile load inside one try. An ApiException from logout, login or either
 * fetch therefore ends in a single published state. Other exceptions are not caught here and leave
 * the current state as it was. The order is fixed: logout runs before the token is cleared through
 * onToken, and login's token reaches onToken before the fetches. So the token is cleared only
 * after logout returns, and saved before the profile is fetched.
 */
package app.ui.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import love.jutsu.app.model.ApiException

/**
 * The profile's load, as a launch block. Signed out (the backend answers unauthorized, as it does
 * without a token) it publishes a state that is neither loading nor signed in; signed in, the
 * profile and the first page of lists; otherwise the error. With credentials it signs in first
 * (login with the client headers, then onToken(token, reply)); with signOut it logs out, clears the
 * token through onToken(null, null) and publishes the signed-out state.
 */
class ProfileLoadJob @JvmOverloads constructor(
    private val viewModel: ProfileViewModel,
    completion: Continuation<*>?,
    private val credentials: Pair<String, String>? = null,
    private val signOut: Boolean = false,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.mutableUiState.value = try {
            if (signOut) {
                vm.authRepo.logout()
                vm.onToken.invoke(null, null)
            }
            if (credentials != null) {
                val reply = vm.authRepo.login(credentials.first, credentials.second, vm.clientHeaders)
                vm.onToken.invoke(reply.token, reply)
            }
            if (signOut) ProfileUiState(null, null, null, false, 30)
            else ProfileUiState(false, vm.profileRepo.fetchProfile(), vm.profileRepo.fetchLists().items, null, true)
        } catch (e: ApiException) {
            // An unauthorized code gives a null error, so a signed-out user sees the signed-out
            // state rather than a message; any other ApiException shows its message.
            ProfileUiState(false, null, emptyList<Any>(), if (e.error.code == "unauthorized") null else e.message, false)
        }
    }
}
