// Stand-in for androidx.navigation.NavHostController under its shrunk name: a small wrapper around
// the controller from rememberNavController (k = navigate$default: navigate(route)).
package F2;

import androidx.navigation.NavHostController;

public final class G_2 {
    public final NavHostController controller;

    public G_2(NavHostController controller) {
        this.controller = controller;
    }

    public static void k(G_2 navController, String route, Object navOptions, int defaults) {
        navController.controller.navigate(route);
    }
}
