package O3;

import F2.G_2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.ui.screens.NavigationTab;
import app.ui.screens.PlaceholderContent;

import di.AppContainer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import r3.z_2;

/**
 * Navigation graph builders. Kind 4 is the app's graph: the three tabs, a title page at
 * "title/{slug}" and playback at "playback/{slug}?season={season}&episode={episode}&episodeId={episodeId}".
 * A route whose screen has not landed yet shows the empty placeholder content.
 */
public final class c_2 implements D3.c_2 {
    public final Object container;
    public final int kind;
    public final G_2 navController;

    public c_2(AppContainer container, int kind, G_2 navController) {
        this.container = container;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a(Object builderObject) {
        NavGraphBuilder builder = (NavGraphBuilder)builderObject;
        E3.l_2.f(builder, "$this$NavHost");
        Function4 placeholder = (scope, entry, composer, changed) -> PlaceholderContent.instance.l(composer, changed);
        for (NavigationTab tab : NavigationTab.$VALUES) {
            composable(builder, tab.route, Collections.emptyList(), new R.a_2(-1597405010, placeholder, false));
        }
        composable(builder, "title/{slug}", Collections.singletonList(argument("slug", NavType.StringType, null)), new R.a_2(-1597405011, placeholder, false));
        // An absent season, episode or episodeId arrives as 0.
        composable(builder, "playback/{slug}?season={season}&episode={episode}&episodeId={episodeId}",
                Arrays.asList(argument("slug", NavType.StringType, null), argument("season", NavType.IntType, 0),
                        argument("episode", NavType.IntType, 0), argument("episodeId", NavType.LongType, 0L)),
                new R.a_2(-1597405012, placeholder, false));
        return z_2.a;
    }

    private static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, arguments, Collections.emptyList(), null, null, null, null, null, content);
    }

    private static NamedNavArgument argument(String name, NavType type, Object defaultValue) {
        return NamedNavArgumentKt.navArgument(name, argumentBuilder -> {
            ((NavArgumentBuilder)argumentBuilder).setType(type);
            if (defaultValue != null) {
                ((NavArgumentBuilder)argumentBuilder).setDefaultValue(defaultValue);
            }
            return Unit.INSTANCE;
        });
    }
}
