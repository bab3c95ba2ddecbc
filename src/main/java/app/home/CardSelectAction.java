/*
 * Click callback that passes one captured title card to a captured handler when invoked, then
 * returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import love.jutsu.app.model.TitleCard;

public final class CardSelectAction implements Function0 {

    @Override
    public final Object invoke() {

        // Both kind values take the same path and call onSelect with card, so kind does not change
        // the result.
        switch (this.kind) {
            case 0: {
                onSelect.invoke(card);
                return Unit.INSTANCE;
            }
            default: {
                onSelect.invoke(card);
                return Unit.INSTANCE;
            }
        }
    }

    public CardSelectAction(final Function1 onSelect, final TitleCard card, final int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.card = card;
    }

    public final Function1 onSelect;
    public final TitleCard card;
    public final int kind;
}
