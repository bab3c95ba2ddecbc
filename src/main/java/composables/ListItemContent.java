/*
 * Draws one item of a lazy list: Compose calls invoke with the item scope, the index, the composer
 * and change flags, and it looks the index up in items and emits a chip. With kind 0 the item is a
 * Season, action is the handler behind ActionTask and owner is a State of TitleUiState; with any
 * other kind action is a Function1 that receives the tapped item.
 */
package composables;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ui.profile.ActionTask;
import app.ui.screens.TextLabelContent;
import app.ui.title.TitleUiState;
import app.ui.title.TitleViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import love.jutsu.app.model.Season;
import love.jutsu.app.model.TitleDetail;

/**
 * Item content of the title page's lists. kind 0 is a season chip (its number, selected when it is
 * the state's season; a tap runs ActionTask kind 1), kind 2 an episode row ("number. title"; a tap
 * hands the episode to the item action).
 */
public final class ListItemContent implements Function4 {
    public final List items;
    public final Object action;
    public final Object owner;
    public final int kind;

    public ListItemContent(final List seasons, final TitleViewModel viewModel, final State state) {
        this(seasons, viewModel, state, 0);
    }

    public ListItemContent(final List items, final Object action, final Object owner, final int kind) {
        this.items = items;
        this.action = action;
        this.owner = owner;
        this.kind = kind;
    }

    public ListItemContent(final List items, final Function1 action, final TitleDetail title, final int kind) {
        // The cast to Object picks the general constructor; without it the call would resolve to
        // this same constructor.
        this(items, (Object) action, title, kind);
    }

    @Override
    public final Object invoke(final Object scope, final Object index, final Object composer, final Object changed) {
        // Compose passes the index boxed; an index past the end of the list throws
        // IndexOutOfBoundsException.
        final Object item = items.get(((Number) index).intValue());
        final Composer $composer = (Composer) composer;
        if (kind == 0) {
            final Season season = (Season) item;
            final Integer selected = ((TitleUiState) ((State) owner).getValue()).selectedSeason;
            // A null selectedSeason selects no chip; with selectedSeason 2, only the chip of
            // season 2 is selected.
            ChipKt.FilterChip(selected != null && selected == season.getSeasonNumber(), (Function0) new ActionTask(action, 1, season),
                    (Function2) R.f_2.b(-1325361702, new TextLabelContent(1, season), $composer), null, false, null, null, null, null,
                    null, null, null, null, null, $composer, 0, 0, 0x3FF8);
        } else {
            // The lambda captures this item, so each chip's tap passes its own element.
            ChipKt.AssistChip((Function0) () -> ((Function1) action).invoke(item),
                    (Function2) R.f_2.b(1772945315, new TextLabelContent(2, item), $composer), null, false, null, null, null, null,
                    null, null, null, null, null, $composer, 0, 0, 0x1FFC);
        }
        return kotlin.Unit.INSTANCE;
    }
}
