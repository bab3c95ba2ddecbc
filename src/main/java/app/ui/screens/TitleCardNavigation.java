package app.ui.screens;

import E3.l_2;

import F2.G_2;

import love.jutsu.app.model.TitleCard;

import r3.z_2;

/**
 * Navigates to "title/<slug>". Kinds 0 and 1 take a TitleCard, and any other kind takes the slug
 * string itself.
 */
public final class TitleCardNavigation implements D3.c_2 {
    public final int kind;
    public final G_2 navController;

    public TitleCardNavigation(G_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a(Object argument) {
        switch(this.kind) {
        case 0: {
            TitleCard card = (TitleCard)argument;
            StringBuilder route = new StringBuilder("title/");
            l_2.f(card, "it");
            // For example, a resolved slug "abc" gives the route "title/abc".
            route.append(card.resolvedSlug());
            G_2.k(this.navController, route.toString(), null, 6);
            return z_2.a;
        }
        case 1: {
            TitleCard card = (TitleCard)argument;
            StringBuilder route = new StringBuilder("title/");
            l_2.f(card, "it");
            route.append(card.resolvedSlug());
            G_2.k(this.navController, route.toString(), null, 6);
            return z_2.a;
        }
        default: {
            String slug = (String)argument;
            StringBuilder route = new StringBuilder("title/");
            l_2.f(slug, "slug");
            // The slug is appended as given, with no escaping.
            route.append(slug);
            G_2.k(this.navController, route.toString(), null, 6);
            return z_2.a;
        }
        }
    }
}
