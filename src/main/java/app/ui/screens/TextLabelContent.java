/*
 * Renders one line of text for an item chosen by kind. Kind 0 resolves a NavigationTab's labelRes
 * through T2.a_2.V, kind 1 shows a Season's number, and any other kind shows an Episode as its
 * number, a dot and its title. Each kind passes only the text to q1_2.b, with the same fixed
 * remaining arguments.
 */
package app.ui.screens;

import G.q1_2;

import J.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import love.jutsu.app.model.Episode;
import love.jutsu.app.model.Season;

public final class TextLabelContent implements Function2 {
    public final int kind;
    public final Object item;

    public TextLabelContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch(this.kind) {
        case 0: {
            p_2 composer = (p_2)composerObject;
            // Every kind skips through composer.L() when changed & 3 is 2 and composer.x() is
            // true.
            if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                q1_2.b(T2.a_2.V(((NavigationTab)this.item).labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
        }
        case 1: {
            p_2 composer = (p_2)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                // String.valueOf gives the decimal form, so season 2 shows as "2".
                String seasonNumber = String.valueOf(((Season)this.item).getSeasonNumber());
                q1_2.b(seasonNumber, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
        }
        default: {
            p_2 composer = (p_2)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                Episode episode = (Episode)this.item;
                String episodeNumber = String.valueOf(episode.getEpisodeNumber());
                // Episode 3 titled "Pilot" renders as "3. Pilot".
                q1_2.b(episodeNumber + ". " + episode.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
        }
        }
    }
}
