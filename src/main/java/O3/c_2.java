package O3;

import F2.G_2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.home.CatalogScreenContent;
import app.home.CatalogViewModel;
import app.home.HomeViewModel;
import app.home.HomeViewModelFactory;
import app.home.PlaybackComposable;
import app.ui.screens.NavigationTab;
import app.ui.screens.PlaceholderContent;
import app.ui.screens.PlaybackRoute;
import app.ui.screens.TitleCardNavigation;
import app.ui.profile.ProfileViewModel;
import app.ui.profile.ProfileViewModelFactory;
import app.ui.title.TitleScreenKt;
import app.ui.title.TitleUiState;
import app.ui.title.TitleViewModel;

import di.AppContainer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import love.jutsu.app.model.Episode;

import r3.z_2;

import screens.Screens;

/**
 * Navigation graph builders. Kind 4 is the app's graph: the three tabs, a title page at
 * "title/{slug}" and playback at "playback/{slug}?season={season}&episode={episode}&episodeId={episodeId}".
 * Home and catalogue build their model through its factory (lifecycle-viewmodel-compose) and show
 * their screen, a card click opening the title; so do profile (whose onToken keeps the token in the
 * container's TokenStore, and whose list entries open their title) and the title page (whose episodes
 * open their playback route); playback is PlaybackRoute.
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
        Function4 home = (scope, entry, composer, changed) -> new CatalogScreenContent((HomeViewModel) model(HomeViewModel.class,
                new HomeViewModelFactory(((AppContainer) container).h, 1), composer), new TitleCardNavigation(navController, 0), 0, 0).invoke(composer, 0);
        Function4 catalogue = (scope, entry, composer, changed) -> new PlaybackComposable(model(CatalogViewModel.class,
                new HomeViewModelFactory(((AppContainer) container).h, 0), composer), new TitleCardNavigation(navController, 1), 0, 0).invoke(composer, 0);
        AppContainer app = (AppContainer) container;
        functions.Function2 onToken = new functions.Function2() {
            @Override
            public Object invoke(Object token, Object reply) {
                if (token == null) app.b.clear(); else app.b.save((String) token);
                return Unit.INSTANCE;
            }
        };
        Function4 profile = (scope, entry, composer, changed) -> {
            Screens.ProfileScreen((ProfileViewModel) model(ProfileViewModel.class, new ProfileViewModelFactory(app.h, app.h, app.b.clientHeaders(), onToken), composer),
                    (functions.UnaryFunction) slug -> new TitleCardNavigation(navController, 2).a(slug), (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        for (NavigationTab tab : NavigationTab.$VALUES) {
            Function4 content = tab == NavigationTab.home ? home : tab == NavigationTab.catalogue ? catalogue : tab == NavigationTab.profile ? profile : placeholder;
            composable(builder, tab.route, Collections.emptyList(), new R.a_2(-1597405010, content, false));
        }
        Function4 title = (scope, entry, composer, changed) -> {
            String slug = ((F2.k_2) entry).g().getString("slug");
            TitleViewModel viewModel = (TitleViewModel) model(TitleViewModel.class, (androidx.lifecycle.P_2) modelClass -> new TitleViewModel(app.h, slug), composer);
            TitleScreenKt.TitleScreen(viewModel, new functions.ItemAction() {
                @Override
                public Object invoke(Object item) {
                    Episode episode = (Episode) item;
                    G_2.k(navController, "playback/" + slug + "?season=" + ((TitleUiState) viewModel.state.getValue()).selectedSeason
                            + "&episode=" + episode.getEpisodeNumber() + "&episodeId=" + episode.resolvedId(), null, 6);
                    return Unit.INSTANCE;
                }
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        composable(builder, "title/{slug}", Collections.singletonList(argument("slug", NavType.StringType, null)), new R.a_2(-1597405011, title, false));
        // An absent season, episode or episodeId arrives as 0.
        composable(builder, "playback/{slug}?season={season}&episode={episode}&episodeId={episodeId}",
                Arrays.asList(argument("slug", NavType.StringType, null), argument("season", NavType.IntType, 0),
                        argument("episode", NavType.IntType, 0), argument("episodeId", NavType.LongType, 0L)),
                new R.a_2(-1597405012, new PlaybackRoute((AppContainer) container), false));
        return z_2.a;
    }

    /** The model of the entry's store, made by the factory when the store has none. */
    private static ViewModel model(Class type, ViewModelProvider.Factory factory, Object composer) {
        Composer real = (Composer) R.a_2.unwrap(composer);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(real, 0);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory withDefaults
                ? withDefaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return ViewModelKt.viewModel(type, owner, null, factory, extras, real, 0, 0);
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
