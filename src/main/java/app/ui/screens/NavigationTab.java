/*
 * Lists the three bottom-bar tabs in declaration order. AppNavGraph registers a destination for
 * each through $VALUES, and TabNavigation navigates by the same route string. A route must
 * therefore match in both places, since navigation is by string alone.
 */
package app.ui.screens;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The bottom-bar tabs, each with its navigation route and the string id of its label. */
public enum NavigationTab {
    home("home", love.jutsu.app.R.string.tab_home),
    catalogue("catalogue", love.jutsu.app.R.string.tab_catalogue),
    profile("profile", love.jutsu.app.R.string.tab_profile);

    public static final NavigationTab[] $VALUES = values();
    public static final EnumEntries entries = EnumEntriesKt.enumEntries($VALUES);

    public final String route;
    public final int labelRes;

    NavigationTab(String route, int labelRes) {
        this.route = route;
        this.labelRes = labelRes;
    }
}
