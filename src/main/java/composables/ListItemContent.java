package composables;

import app.ui.title.TitleViewModel;

import functions.ItemAction;

import java.util.List;

import kotlin.jvm.functions.Function4;

import love.jutsu.app.model.TitleDetail;

import runtime.ObservableState;

/**
 * Item content of the title page's lists: the season chips and the episode rows (kind 2). The
 * title page lands these bodies.
 */
public final class ListItemContent implements Function4 {
    public final List items;
    public final Object action;
    public final Object owner;
    public final int kind;

    public ListItemContent(final List seasons, final TitleViewModel viewModel, final ObservableState state) {
        this(seasons, viewModel, state, 0);
    }

    public ListItemContent(final List items, final Object action, final Object owner, final int kind) {
        this.items = items;
        this.action = action;
        this.owner = owner;
        this.kind = kind;
    }

    public ListItemContent(final List items, final ItemAction action, final TitleDetail title, final int kind) {
        this(items, (Object) action, title, kind);
    }

    @Override
    public final Object invoke(final Object scope, final Object index, final Object composer, final Object changed) {
        throw new UnsupportedOperationException("The title page's list items land with the title page");
    }
}
