/*
 * Gives the key of each item in a lazy list, chosen by kind. Keys must be unique within one list,
 * so that items keep their state when the list changes. Any kind other than 8 or 9 takes the
 * season branch, so its items must be Season.
 */
package async;

import kotlin.jvm.functions.Function1;

import love.jutsu.app.model.Episode;
import love.jutsu.app.model.ListEntry;
import love.jutsu.app.model.Season;

/**
 * Item keys of the lazy lists: kind 8 a list entry's anime id, 9 an episode's episode number, 10
 * a season's number.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object item) {
        switch (kind) {
            case 8:
                return ((ListEntry) item).getAnimeId();
            case 9:
                return ((Episode) item).getEpisodeNumber();
            default:
                return ((Season) item).getSeasonNumber();
        }
    }
}
