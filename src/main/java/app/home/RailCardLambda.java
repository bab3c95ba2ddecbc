/*
 * Two small callbacks in one class. Kind 0 builds a key string for a card within a rail, and kind
 * 1 stores a boolean into a holder.
 */
package app.home;

import holder.BooleanHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import love.jutsu.app.model.HomeRail;
import love.jutsu.app.model.TitleCard;

public final class RailCardLambda implements Function1 {

    @Override
    public final Object invoke(final Object a) {

        switch (this.kind) {
            case 0: {
                final TitleCard card = (TitleCard) a;
                Intrinsics.checkNotNullParameter(card, "it");
                // The key is the rail id, card id and card slug joined by '-'. For example, rail
                // "top", card id 5 and slug "naruto" give "top-5-naruto".
                final StringBuilder sb = new StringBuilder();
                sb.append(((HomeRail) this.target).getId());
                sb.append('-');
                sb.append(card.resolvedId());
                sb.append('-');
                sb.append(card.resolvedSlug());
                return sb.toString();
            }
            default: {
                final boolean canScrollBackward = (Boolean) a;
                final BooleanHolder holder = (BooleanHolder) this.target;
                // The no-argument constructor leaves target null, so nothing is stored until a
                // holder is assigned to target.
                if (holder != null) {
                    holder.value = canScrollBackward;
                }
                return Unit.INSTANCE;
            }
        }
    }

    public RailCardLambda() {
        this.kind = 1;
    }

    public RailCardLambda(final HomeRail railKey) {
        this.kind = 0;
        this.target = railKey;
    }

    public final int kind;
    public Object target;
}
