/*
 * Navigates to a title destination built as "title/" plus a slug. Kinds 0 and 1 take a TitleCard
 * and use its resolvedSlug(), behaving identically. Any other kind takes the slug string directly.
 */
package app.ui.screens;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import love.jutsu.app.model.TitleCard;

public final class TitleCardNavigation implements Function1 {
    public final int kind;
    public final NavHostController navController;

    public TitleCardNavigation(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object argument) {
        switch(this.kind) {
        case 0: {
            TitleCard card = (TitleCard)argument;
            StringBuilder route = new StringBuilder("title/");
            // A null card throws here, before any navigation.
            Intrinsics.checkNotNullParameter(card, "it");
            route.append(card.resolvedSlug());
            this.navController.navigate(route.toString());
            return Unit.INSTANCE;
        }
        case 1: {
            TitleCard card = (TitleCard)argument;
            StringBuilder route = new StringBuilder("title/");
            Intrinsics.checkNotNullParameter(card, "it");
            route.append(card.resolvedSlug());
            this.navController.navigate(route.toString());
            return Unit.INSTANCE;
        }
        default: {
            String slug = (String)argument;
            StringBuilder route = new StringBuilder("title/");
            // A slug "abc" navigates to "title/abc"; the slug is appended exactly as given.
            Intrinsics.checkNotNullParameter(slug, "slug");
            route.append(slug);
            this.navController.navigate(route.toString());
            return Unit.INSTANCE;
        }
        }
    }
}
