/*
 * Renders one row, chosen by index, of one of two lists; the constructor picks which list. Variant
 * 0 draws an AccountSubscriptionChoice as a card whose body is ItemDetails. Variant 1 passes a
 * SelectedServer to VpnScreenComponents.serverItem. Each invoke receives the item scope, the
 * index, the composer and a changed value, looks the item up in items, and keeps its click
 * callbacks in composer slots so they are rebuilt only when their inputs change.
 * selectedIdOrCallback holds the selected id in variant 0 and a second callback in variant 1, and
 * each branch casts it to match.
 */
package app.home;

import M.D1_2;

import ui.FillElement;

import app.embedded.SelectedServer;

import app.subscription.AccountSubscriptionChoice;

import app.theme.ThemeColors;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ItemListRenderer extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    /**
     * Set only by the constructor that also fixes variant, so the cast in each branch of invoke
     * matches what was stored.
     */
    public final Object selectedIdOrCallback;
    public final boolean locked;
    public final Function1 onSelect;

    /**
     * Variant 0: items must hold AccountSubscriptionChoice values. If selectedId is null, areEqual
     * marks as selected only the items whose id is also null.
     */
    public ItemListRenderer(List items, String selectedId, boolean locked, Function1 statusSelection) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.selectedIdOrCallback = selectedId;
        this.locked = locked;
        this.onSelect = statusSelection;
    }

    /**
     * Variant 1: items must hold SelectedServer values. statusSelection and secondCallback each
     * back one of the two actions built for every entry.
     */
    public ItemListRenderer(List items, boolean locked, Function1 statusSelection, Function1 secondCallback) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.locked = locked;
        this.onSelect = statusSelection;
        this.selectedIdOrCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                z.c_2 itemScope = (z.c_2) obj;
                int index = ((Number) obj2).intValue();
                P.q_2 composer = (P.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // Worked example: with changed = 128 neither bit group is already set. If g and e
                // both return false, dirty becomes 128 | 2 | 16 = 146, and 146 & 147 = 146 allows
                // the skip. With changed = 0 the same path gives 18, which never skips.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty = (composer.e(index) ? 32 : 16) | dirty;
                }
                if ((dirty & 147) == 146 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // List.get throws when index is outside items, so the caller's item count must
                // match this list.
                AccountSubscriptionChoice item = (AccountSubscriptionChoice) this.items.get(index);
                composer.U(4932689);
                boolean isSelected = Intrinsics.areEqual(item.id, (String) this.selectedIdOrCallback);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                boolean locked = this.locked;
                // A card can be clicked only when the list is unlocked and the card is not already
                // selected, so tapping the current choice does nothing.
                boolean clickable = !locked && !isSelected;
                G0.g_2 role = new G0.g_2(0);
                composer.U(-969664389);
                Function1 onSelect = this.onSelect;
                boolean inputsChanged = composer.g(onSelect) | composer.g(item);
                Object remembered = composer.K();
                if (inputsChanged || remembered == P.m_2.a) {
                    remembered = new ItemClickAction2(onSelect, item, 0);
                    composer.e0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.r(false);
                // Selected cards use ThemeColors.cardSelected and a border of width 1 derived from
                // the accent color with 0.65. Other cards use ThemeColors.card and the outline
                // color. The content is ItemDetails, keyed by 1464673126, given the same onSelect
                // and item as the click action.
                D1_2.a(androidx.compose.foundation.a_2.e(fillWidth, clickable, null, role, onClick, 2), D.e_2.a(16), isSelected ? ThemeColors.cardSelected : ThemeColors.card, 0L, 0.0f, s.f.b(1, isSelected ? i0.r_2.b(0.65f, app.ui.theme.AppColors.accent) : app.ui.theme.AppColors.outline), X.f.b(1464673126, new ItemDetails(isSelected, onSelect, item, locked), composer), composer, 12582912, 56);
                composer.r(false);
                return Unit.INSTANCE;
            }
            default: {
                z.c_2 itemScope = (z.c_2) obj;
                int index = ((Number) obj2).intValue();
                P.q_2 composer = (P.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty = (composer.e(index) ? 32 : 16) | dirty;
                }
                if ((dirty & 147) == 146 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // This branch casts items to SelectedServer, so a list built for variant 0 would
                // throw ClassCastException here.
                SelectedServer entry = (SelectedServer) this.items.get(index);
                composer.U(1812775302);
                boolean enabled = !this.locked;
                composer.U(-1604086708);
                Function1 onSelect = this.onSelect;
                // Each of the two actions has its own slot and is rebuilt when its callback or the
                // entry changes. emptySlot is read once and used for both checks.
                boolean selectChanged = composer.g(onSelect) | composer.g(entry);
                Object rememberedSelect = composer.K();
                Object emptySlot = P.m_2.a;
                if (selectChanged || rememberedSelect == emptySlot) {
                    rememberedSelect = new ItemClickAction(onSelect, entry, 0);
                    composer.e0(rememberedSelect);
                }
                Function0 onEntrySelect = (Function0) rememberedSelect;
                composer.r(false);
                composer.U(-1604084631);
                Function1 secondCallback = (Function1) this.selectedIdOrCallback;
                boolean secondChanged = composer.g(secondCallback) | composer.g(entry);
                Object rememberedSecond = composer.K();
                if (secondChanged || rememberedSecond == emptySlot) {
                    rememberedSecond = new ItemClickAction(secondCallback, entry, 1);
                    composer.e0(rememberedSecond);
                }
                Function0 onEntrySecond = (Function0) rememberedSecond;
                composer.r(false);
                // enabled is !locked, and the two remembered actions are passed in
                // select-then-second order.
                VpnScreenComponents.serverItem(entry, enabled, onEntrySelect, onEntrySecond, (runtime.Composer) composer, 0);
                composer.r(false);
                return Unit.INSTANCE;
            }
        }
    }
}
