/*
 * Supplies three composable bodies chosen by kind. Kind 0 collects every NavigationTab route and
 * calls w0_2.a with a NavigationContent only when the stored route is among them. Kind 1 calls
 * R0_2.d with a remembered ActionTask for one ListEntry and MenuItems.textButton as content. Kind
 * 2 calls R0_2.d with remembered label semantics and a TextButtonLabel. The two-argument String
 * constructor always yields kind 2.
 */
package app.ui.screens;

import G.R0_2;
import G.w0_2;

import J.p_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.navigation.NavHostController;

import app.ui.profile.ActionTask;
import app.ui.profile.MenuItems;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import love.jutsu.app.model.ListEntry;

public final class EntryContent implements Function2 {
    public final int kind;
    public final Object entry;
    public final Object payload;

    public EntryContent(Function0 onClick, String label) {
        this.kind = 2;
        this.entry = onClick;
        this.payload = label;
    }

    public EntryContent(Object payload, int kind, Object entry) {
        this.kind = kind;
        this.payload = payload;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch(this.kind) {
        case 0: {
            p_2 composer = (p_2)composerObject;
            // With changed 2, 2 & 3 equals 2, so when composer.x() is also true the body is
            // replaced by composer.L(). Any other low bits always run it.
            if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                EnumEntries tabs = NavigationTab.entries;
                // The capacity equals the tab count, because the entries form a collection.
                ArrayList routes = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                Iterator<NavigationTab> iterator = ((Iterable<NavigationTab>)tabs).iterator();

                while(iterator.hasNext()) {
                    routes.add(iterator.next().route);
                }

                String route = (String)this.payload;
                // the bar is shown only on top-level routes
                if (routes.contains(route)) {
                    w0_2.a(null, 0L, 0L, 0.0F, null, R.f_2.b(-502056458, new NavigationContent(route, (NavHostController)this.entry), composer), composer, 196608);
                }
            }

            return Unit.INSTANCE;
        }
        case 1: {
            p_2 composer = (p_2)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                // Between composer.Q and composer.p(false), the slot from composer.G() is reused.
                // A new ActionTask is stored through composer.a0 only when onAction or the entry
                // changed, or when the slot still holds J.l_2.a.
                composer.Q(-349665379);
                Function1 onAction = (Function1)this.payload;
                boolean actionChanged = composer.f(onAction);
                ListEntry listEntry = (ListEntry)this.entry;
                boolean entryChanged = composer.h(listEntry);
                Object remembered = composer.G();
                if ((actionChanged | entryChanged) || remembered == J.l_2.a) {
                    remembered = new ActionTask(onAction, 0, listEntry);
                    composer.a0(remembered);
                }

                Function0 onClick = (Function0)remembered;
                composer.p(false);
                R0_2.d(onClick, null, false, null, null, null, null, null, null, MenuItems.textButton, composer, 805306368, 510);
            }

            return Unit.INSTANCE;
        }
        default: {
            p_2 composer = (p_2)composerObject;
            if ((((Number)changed).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // This is the same remember pattern keyed on the label alone: LabelSemantics is
                // rebuilt only when the label changes or the slot holds J.l_2.a.
                composer.Q(-1373881874);
                String label = (String)this.payload;
                boolean labelChanged = composer.f(label);
                Object remembered = composer.G();
                if (labelChanged || remembered == J.l_2.a) {
                    remembered = new LabelSemantics(label, 2);
                    composer.a0(remembered);
                }

                Function1 semantics = (Function1)remembered;
                composer.p(false);
                Modifier modifier = SemanticsModifierKt.semantics(modifierCompanion, false, semantics);
                R.a_2 content = R.f_2.b(1535247913, new TextButtonLabel(label, 1), composer);
                // Here the stored entry is the click action, and the label drives both the
                // semantics modifier and the button content.
                R0_2.d((Function0)this.entry, modifier, false, null, null, null, null, null, null, content, composer, 805306368, 508);
            }

            return Unit.INSTANCE;
        }
        }
    }
}
