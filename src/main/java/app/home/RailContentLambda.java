/*
 * Item content for lazy lists and grids, chosen by kind. Kind 0 draws a title card in a grid cell
 * and kind 1 a title card in a row. Kind 2 draws a rail as a column with its title above a
 * horizontal row of cards, and any other kind draws a list entry row. Each branch merges the
 * caller's flags with the composer's own change checks, then either skips the item or draws
 * items.get(index). Click callbacks are remembered so they are rebuilt only when their inputs
 * change. The list's element type must match the kind.
 */
package app.home;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import catalogui.CatalogScreens;

import compose.ComposeOps;
import compose.EmptySlot;
import compose.SlotComposer;

import app.ui.screens.EntryContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableBlocks;

import layout.ColumnLayout;
import layout.Spacing;

import lazyrow.LazyRows;

import app.ui.profile.ListEntryContent;

import love.jutsu.app.model.HomeRail;
import love.jutsu.app.model.ListEntry;
import love.jutsu.app.model.TitleCard;

import material.ListRows;
import material.Texts;
import material.TypeScale;
import material.TypographyLocal;

import modifier.EmptyModifier;
import modifier.Modifiers;

import node.UiNode;
import node.UiNodeSetters;

import support.Outlines;

public final class RailContentLambda extends Lambda implements Function4 {

    @Override
    public final Object invoke(final Object a, final Object b, final Object c, final Object d) {

        switch (this.kind) {
            case 0: {
                final LazyGridItemScope itemScope = (LazyGridItemScope) a;
                final int index = ((Number) b).intValue();
                final SlotComposer $composer = (SlotComposer) c;
                final int $changed = ((Number) d).intValue();
                int $dirty = $changed;
                // When neither bit of 6 is set in $changed, the composer compares the scope itself
                // and records 4 if it changed or 2 if not.
                if (($changed & 6) == 0) {
                    $dirty |= ($composer.changed(itemScope) ? 4 : 2);
                }
                // The index is handled the same way in the bits of 48, recording 32 if it changed
                // or 16 if not.
                if (($changed & 48) == 0) {
                    $dirty |= ($composer.changedInt(index) ? 32 : 16);
                }
                // Nothing changed and the composer may skip this item.
                if (($dirty & 147) == 146 && $composer.getSkipping()) {
                    // Mask 147 checks bits 1, 2, 16 and 128, and skipping needs bit 1 clear and
                    // the other three set. For example, $changed 128 with scope and index
                    // unchanged gives 128|2|16 = 146, which can skip. $changed 0 gives 18, so the
                    // card is redrawn.
                    $composer.skipToGroupEnd();
                } else {
                    // The cast fails if kind 0 is given a list holding anything other than
                    // TitleCard.
                    final TitleCard card = (TitleCard) items.get(index);
                    // The outer group opened here closes at the second end(false), and the inner
                    // group around the remember logic closes at the first. The two groups must
                    // stay nested in this order.
                    $composer.startReplaceGroup(1885708938);
                    $composer.startReplaceGroup(615019733);
                    final Function1 onSelect = onCardClick;
                    // The non-short-circuit | makes both checks run on every pass, so the composer
                    // records the current handler and card even when the first check already
                    // reports a change.
                    final boolean invalid = $composer.changed(onSelect) | $composer.changedInstance(card);
                    Object v = $composer.rememberedValue();
                    // A new CardSelectAction is built on first composition or when the handler or
                    // card changed. Otherwise the remembered action is reused, so the click
                    // callback keeps its identity across recompositions.
                    if (invalid || v == EmptySlot.VALUE) {
                        v = new CardSelectAction(onSelect, card, 0);
                        $composer.updateRememberedValue(v);
                    }
                    $composer.end(false);
                    CatalogScreens.titleCard(
                            card,
                            (Function0) v,
                            null,
                            $composer,
                            0);
                    $composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // These are the same steps as kind 0, but for a LazyRow item scope and with
                // different group keys. HomeRailLoadCallback uses this kind for rail cards.
                final LazyItemScope itemScope1 = (LazyItemScope) a;
                final int index1 = ((Number) b).intValue();
                final SlotComposer $composer1 = (SlotComposer) c;
                final int $changed1 = ((Number) d).intValue();
                int $dirty1 = $changed1;
                if (($changed1 & 6) == 0) {
                    $dirty1 |= ($composer1.changed(itemScope1) ? 4 : 2);
                }
                if (($changed1 & 48) == 0) {
                    $dirty1 |= ($composer1.changedInt(index1) ? 32 : 16);
                }
                if (($dirty1 & 147) == 146 && $composer1.getSkipping()) {
                    $composer1.skipToGroupEnd();
                } else {
                    final TitleCard card1 = (TitleCard) items.get(index1);
                    $composer1.startReplaceGroup(1300740741);
                    $composer1.startReplaceGroup(-650776198);
                    final Function1 onSelect1 = onCardClick;
                    final boolean invalid1 = $composer1.changed(onSelect1) | $composer1.changedInstance(card1);
                    Object v1 = $composer1.rememberedValue();
                    if (invalid1 || v1 == EmptySlot.VALUE) {
                        // Kind 1 is stored on the action, but CardSelectAction invokes the handler
                        // the same way for every kind.
                        v1 = new CardSelectAction(onSelect1, card1, 1);
                        $composer1.updateRememberedValue(v1);
                    }
                    $composer1.end(false);
                    CatalogScreens.titleCard(
                            card1,
                            (Function0) v1,
                            null,
                            $composer1,
                            0);
                    $composer1.end(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final LazyItemScope itemScope2 = (LazyItemScope) a;
                final int index2 = ((Number) b).intValue();
                final SlotComposer $composer2 = (SlotComposer) c;
                final int $changed2 = ((Number) d).intValue();
                int $dirty2 = $changed2;
                if (($changed2 & 6) == 0) {
                    $dirty2 |= ($composer2.changed(itemScope2) ? 4 : 2);
                }
                if (($changed2 & 48) == 0) {
                    $dirty2 |= ($composer2.changedInt(index2) ? 32 : 16);
                }
                if (($dirty2 & 147) == 146 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Kind 2 lists HomeRail values, one column per rail.
                    final HomeRail rail = (HomeRail) items.get(index2);
                    $composer2.startReplaceGroup(1714179430);
                    final EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The column stacks its children from the top. Its measure policy, locals, key
                    // hash and modifier are applied to the node created or reused below.
                    final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getTop(), $composer2, 0);
                    final int compositeKeyHash = $composer2.getCompoundKeyHash();
                    final CompositionLocalMap currentLocals = $composer2.currentLocals();
                    final Modifier materializedModifier = Modifiers.materialize($composer2, modifier);
                    UiNode.companion.getClass();
                    final Function0 factory = UiNodeSetters.constructor;
                    // Column node: create it on first composition, reuse it afterwards.
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    // Setters run in this order on every pass: measure policy, locals, the key
                    // hash when needed, then the modifier.
                    ComposeOps.applyUpdate(UiNodeSetters.setMeasurePolicy, $composer2, measurePolicy);
                    ComposeOps.applyUpdate(UiNodeSetters.setLocals, $composer2, currentLocals);
                    final Function2 keyHashSetter = UiNodeSetters.setKeyHash;
                    // The key hash setter runs only on insert or when the remembered value differs
                    // from the current compound key hash, which avoids a repeated write on stable
                    // recompositions.
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
                        Outlines.applyKeyHash(compositeKeyHash, $composer2, compositeKeyHash, keyHashSetter);
                    }
                    ComposeOps.applyUpdate(UiNodeSetters.setModifier, $composer2, materializedModifier);
                    // The rail title takes titleStyle from the typography read through
                    // TypographyLocal.CURRENT, so it redraws with that local's value.
                    Texts.text(rail.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeScale) $composer2.consume(TypographyLocal.CURRENT)).titleStyle, $composer2, 0, 0, 65534);
                    final Spacing contentPadding = new Spacing(8);
                    $composer2.startReplaceGroup(133475411);
                    // Row content is remembered per rail and handler. A new HomeRailLoadCallback
                    // of kind 0 is built only when either one changed, so otherwise the LazyRow
                    // receives the same content lambda.
                    final boolean railChanged = $composer2.changedInstance(rail);
                    final Function1 onSelect2 = onCardClick;
                    final boolean invalid2 = railChanged | $composer2.changed(onSelect2);
                    Object v2 = $composer2.rememberedValue();
                    if (invalid2 || v2 == EmptySlot.VALUE) {
                        v2 = new HomeRailLoadCallback(rail, 0, onSelect2);
                        $composer2.updateRememberedValue(v2);
                    }
                    final Function1 rowContent = (Function1) v2;
                    $composer2.end(false);
                    LazyRows.lazyRow(
                            null,
                            null,
                            null,
                            false,
                            contentPadding,
                            null,
                            null,
                            false,
                            rowContent,
                            $composer2,
                            24576);
                    // end(true) closes the reusable column node, and the following end(false)
                    // closes the replace group opened for this rail. The calls must pair with
                    // their starts in reverse order.
                    $composer2.end(true);
                    $composer2.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                final LazyItemScope itemScope3 = (LazyItemScope) a;
                final int index3 = ((Number) b).intValue();
                final SlotComposer $composer3 = (SlotComposer) c;
                final int $changed3 = ((Number) d).intValue();
                int $dirty3 = $changed3;
                if (($changed3 & 6) == 0) {
                    $dirty3 |= ($composer3.changed(itemScope3) ? 4 : 2);
                }
                if (($changed3 & 48) == 0) {
                    $dirty3 |= ($composer3.changedInt(index3) ? 32 : 16);
                }
                if (($dirty3 & 147) == 146 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // The default kind lists ListEntry values.
                    final ListEntry entry = (ListEntry) items.get(index3);
                    $composer3.startReplaceGroup(1736304029);
                    final Modifier fill = androidx.compose.foundation.layout.b_2.a;
                    // Three slot blocks are remembered under fixed keys: two ListEntryContent
                    // views of the entry with kinds 0 and 1, and an EntryContent that receives
                    // onCardClick.
                    ListRows.listRow(
                            ComposableBlocks.remember(187034509, new ListEntryContent(entry, 0), $composer3),
                            fill,
                            null,
                            ComposableBlocks.remember(-1252437270, new ListEntryContent(entry, 1), $composer3),
                            null,
                            ComposableBlocks.remember(651226408, new EntryContent(this.onCardClick, 1, entry), $composer3),
                            null,
                            0.0F,
                            0.0F,
                            $composer3,
                            199734,
                            468);
                    $composer3.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * items and onCardClick serve every kind, and arity 4 matches scope, index, composer and
     * flags.
     */
    public RailContentLambda(final List items, final Function1 onCardClick, final int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onCardClick = onCardClick;
    }

    public final List items;
    public final int kind;
    /**
     * Kinds 0 and 1 call this handler with a TitleCard through CardSelectAction. Kind 2 hands it
     * to the row callback, and the default kind passes it to EntryContent.
     */
    public final Function1 onCardClick;
}
