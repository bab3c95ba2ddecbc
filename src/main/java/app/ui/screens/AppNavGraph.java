/*
 * Builds the app's navigation graph inside NavHost: one destination per bottom-bar tab, a title
 * page keyed by slug, and a playback route with optional query arguments. Every screen gets its
 * view model from lifecycle-viewmodel-compose with a factory built on the container's repository,
 * so each model belongs to its back-stack entry. Screens leave through callbacks that call
 * navController. Cards and list entries go to title/<slug>. An episode tap builds the playback URL
 * from the title model's current state.
 */
package app.ui.screens;

import androidx.navigation.NavHostController;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.P_2;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;

import app.home.CatalogScreenContent;
import app.home.CatalogViewModel;
import app.home.HomeViewModel;
import app.home.HomeViewModelFactory;
import app.home.PlaybackComposable;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import love.jutsu.app.model.Episode;

import screens.Screens;

/**
 * Navigation graph builders. Kind 4 is the app's graph: the three tabs, a title page at
 * "title/{slug}" and playback at "playback/{slug}?season={season}&episode={episode}&episodeId={episodeId}".
 * Each screen builds its model through its factory (lifecycle-viewmodel-compose); playback is
 * PlaybackRoute.
 */
public final class AppNavGraph implements Function1 {
    /**
     * Typed Object but only ever set from an AppContainer in the constructor; invoke casts it
     * back.
     */
    public final Object container;
    public final int kind;
    public final NavHostController navController;

    public AppNavGraph(AppContainer container, int kind, NavHostController navController) {
        this.container = container;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object builderObject) {
        // NavHost passes its NavGraphBuilder as the only argument; the name in the null check is
        // that receiver's.
        NavGraphBuilder builder = (NavGraphBuilder)builderObject;
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        AppContainer app = (AppContainer)this.container;
        // Home and catalogue: the model through its factory, a tapped card opens title/<slug>.
        Function4 home = (scope, entry, composer, changed) -> new CatalogScreenContent(ViewModelKt.viewModel(HomeViewModel.class, null, null,
                new HomeViewModelFactory(app.repository, 1), null, (Composer)composer, 0, 22), new TitleCardNavigation(navController, 0), 0, 0).invoke(composer, 0);
        Function4 catalogue = (scope, entry, composer, changed) -> new PlaybackComposable(ViewModelKt.viewModel(CatalogViewModel.class, null, null,
                new HomeViewModelFactory(app.repository, 0), null, (Composer)composer, 0, 22), new TitleCardNavigation(navController, 1), 0, 0).invoke(composer, 0);
        // The profile tab: its view model keeps the token through the container's TokenStore, and
        // an entry's button opens title/<slug>.
        Function4 profile = (scope, entry, composer, changed) -> {
            // This is the profile model's onToken. A null token clears the stored token and any
            // other token is saved, so sign-in and sign-out both reach TokenStore through this one
            // callback. The reply argument is not used here.
            ProfileViewModelFactory factory = new ProfileViewModelFactory(app.repository, app.repository, app.tokenStore.clientHeaders(), new Function2() {
                @Override
                public Object invoke(Object token, Object reply) {
                    if (token == null) app.tokenStore.clear(); else app.tokenStore.save((String)token);
                    return Unit.INSTANCE;
                }
            });
            // The model is looked up by class, so the same ProfileViewModel is kept across
            // recompositions while the profile entry is on the back stack. The factory is rebuilt
            // on each composition, but only used when no model exists yet.
            ProfileViewModel viewModel = ViewModelKt.viewModel(ProfileViewModel.class, null, null, factory, null, (Composer)composer, 0, 22);
            // A tapped entry's slug goes through TitleCardNavigation kind 2, and that call's
            // result becomes the lambda's result.
            Screens.ProfileScreen(viewModel, (Function1) slug -> new TitleCardNavigation(this.navController, 2).invoke(slug), (Composer)composer, 0);
            return Unit.INSTANCE;
        };
        // Registers the tabs in enum order. Only profile goes in as its own lambda; home and
        // catalogue each go through R.a_2 with theirs.
        for (NavigationTab tab : NavigationTab.$VALUES) {
            composable(builder, tab.route, Collections.emptyList(), tab == NavigationTab.profile ? profile
                    : new R.a_2(-1597405010, tab == NavigationTab.home ? home : catalogue, false));
        }
        // The title page: a tapped episode of the selected season opens its playback route.
        composable(builder, "title/{slug}", Collections.singletonList(argument("slug", NavType.StringType, null)), (scope, entry, composer, changed) -> {
            // The slug comes from the route's path segment, declared here as a string argument
            // with no default.
            String slug = ((NavBackStackEntry)entry).getArguments().getString("slug");
            // The factory closes over slug, so a new model loads that title; a model already
            // stored for this entry is reused instead.
            TitleViewModel viewModel = ViewModelKt.viewModel(TitleViewModel.class, null, null, (P_2) modelClass -> new TitleViewModel(app.repository, slug), null, (Composer)composer, 0, 22);
            TitleScreenKt.TitleScreen(viewModel, new Function1() {
                @Override
                public Object invoke(Object item) {
                    Episode episode = (Episode)item;
                    // The season is read from the model's state at tap time, not when the lambda
                    // was built. For example, slug abc, season 2, episode 5 and id 301 give
                    // playback/abc?season=2&episode=5&episodeId=301.
                    navController.navigate("playback/" + slug + "?season=" + ((TitleUiState)viewModel.state.getValue()).selectedSeason
                            + "&episode=" + episode.getEpisodeNumber() + "&episodeId=" + episode.resolvedId());
                    return Unit.INSTANCE;
                }
            }, (Composer)composer, 0);
            return Unit.INSTANCE;
        });
        // An absent season, episode or episodeId arrives as 0.
        composable(builder, "playback/{slug}?season={season}&episode={episode}&episodeId={episodeId}",
                Arrays.asList(argument("slug", NavType.StringType, null), argument("season", NavType.IntType, 0),
                        argument("episode", NavType.IntType, 0), argument("episodeId", NavType.LongType, 0L)),
                new R.a_2(-1597405012, new PlaybackRoute((AppContainer) container), false));
        return Unit.INSTANCE;
    }

    /**
     * Registers a destination with the given route and arguments, an empty deep-link list, and
     * null for each of the five parameters before content.
     */
    private static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, arguments, Collections.emptyList(), null, null, null, null, null, content);
    }

    /**
     * A null defaultValue skips setDefaultValue, so that argument has no default. A default's
     * boxed type must match its NavType, which is why episodeId passes 0L for LongType.
     */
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
