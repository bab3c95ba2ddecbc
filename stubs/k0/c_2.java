// Stand-in for a merged static holder under its shrunk name: v = kotlin.io.CloseableKt.closeFinally,
// c = navigation-compose NavHost (the shrinker folded its start destination, the home tab's route,
// into the callee and dropped the default mask: the null arguments are the defaults).
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {}

    public static void v(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static void c(NavHostController navController, Modifier modifier, Alignment contentAlignment, String route,
            Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 sizeTransform,
            Function1 builder, Composer composer, int changed, int changed1) {
        // Today's NavHost also takes the two predictive-back transitions; the default mask covers
        // contentAlignment, route and all seven transition parameters.
        NavHostKt.NavHost(navController, app.ui.screens.NavigationTab.home.route,
                modifier, contentAlignment, route, enter, exit, popEnter, popExit, null,
                null, sizeTransform, builder, (Composer) R.a_2.unwrap(composer), changed, changed1, 0b111111111000);
    }
}
