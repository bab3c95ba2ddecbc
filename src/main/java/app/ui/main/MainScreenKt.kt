/*
 * Builds the app's top-level screen. A navigation controller is remembered across recompositions,
 * and the current route is read from its back stack as state. A Scaffold takes its bottom bar and
 * body from composable lambdas of the Java side. Because the route is read as state, the bar is
 * rebuilt with the new route whenever navigation changes the destination.
 */
@file:JvmName("MainScreenKt")

package app.ui.main

import R.f_2
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.ui.screens.EntryContent
import app.ui.screens.NavigationContent
import di.AppContainer

/** The app's frame: the bottom bar on top-level routes, and the navigation graph in the body. */
@Composable
fun MainScreen(container: AppContainer) {
    val navController = rememberNavController()
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    Scaffold(
        bottomBar = f_2.b(-1427368921, EntryContent(route, 0, navController), currentComposer).content(),
        content = f_2.b(1588422712, NavigationContent(navController, container), currentComposer).content(),
    )
}

/** A composable lambda of the Java side as the composable function type the parameter takes. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.content(): T = this as T
