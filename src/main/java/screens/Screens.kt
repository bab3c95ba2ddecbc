/*
 * Exposes ProfileScreen to Java as Screens.ProfileScreen. The screen reads the view model's state
 * through collectAsState, so each new ProfileUiState recomposes it, and it chooses between the
 * sign-in form and the profile list on signedIn. The group started on entry is closed at the end,
 * with ScreenContent as the lambda that reruns it.
 */
@file:JvmName("Screens")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.lifecycle.viewModelScope
import app.playback.ui.WebPlayerContentLambda
import app.ui.profile.ActionCallback
import app.ui.profile.MenuItems
import app.ui.profile.ProfileLoadJob
import app.ui.profile.ProfileUiState
import app.ui.profile.ProfileViewModel
import app.ui.profile.ScreenContent
import app.ui.profile.TextChangeHandler
import kotlinx.coroutines.launch

/**
 * The profile tab. Signed out: the login and password fields and the sign-in button, whose click
 * (ActionCallback kind 0) runs a ProfileLoadJob with both fields, and the error under them. Signed
 * in: the LazyColumn of WebPlayerContentLambda variant 1 (profile header, lists header, one row per
 * list entry, whose button hands the entry's slug to onOpenTitle). ScreenContent is its restart lambda.
 */
@Composable
@NonRestartableComposable
fun ProfileScreen(viewModel: ProfileViewModel, onOpenTitle: (Any?) -> Any?) {
    currentComposer.startRestartGroup(-1513512400)
    val uiState = viewModel.uiState.collectAsState()
    val state = uiState.value as ProfileUiState
    if (!state.signedIn) {
        // remember keeps the typed text across recompositions; once the signed-in branch replaces
        // the form, both fields start empty if the form comes back.
        val login = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        // The sign-in job runs in viewModelScope, so it is cancelled when the view model is
        // cleared; both arguments must be Strings.
        val signIn = { p1: Any?, p2: Any? ->
            viewModel.viewModelScope.launch(block = ProfileLoadJob(viewModel, null, p1 as String to p2 as String))
        }
        Column {
            OutlinedTextField(login.value, TextChangeHandler(login, 0) as (String) -> Unit,
                label = { MenuItems.loginField.invoke(currentComposer, 0) })
            OutlinedTextField(password.value, TextChangeHandler(password, 1) as (String) -> Unit,
                label = { MenuItems.passwordField.invoke(currentComposer, 0) }, visualTransformation = PasswordVisualTransformation())
            Button(ActionCallback(signIn, login, password) as () -> Unit) { MenuItems.defaultButton.invoke(this, currentComposer, 0) }
            state.error?.let { Text(it) }
        }
    } else {
        // With no profile loaded yet, a null user is passed on.
        val content = WebPlayerContentLambda(state.profile?.user, viewModel, R.a_2.`as`(uiState, MutableState::class.java), onOpenTitle, 1)
        LazyColumn(content = R.a_2.block(content) as LazyListScope.() -> Unit)
    }
    // A null scope registers no restart lambda; otherwise ScreenContent reruns the screen with the
    // same view model and callback.
    currentComposer.endRestartGroup()?.updateScope(R.a_2.block(ScreenContent(viewModel, onOpenTitle, 0, 0)) as (Composer, Int) -> Unit)
}
