/*
 * A zero-argument callback that passes the stored item's id to onSelect and returns Unit.
 * ItemListRenderer and ItemDetails keep it in a composer slot, so it is rebuilt only when the
 * function or the item changes.
 */
package app.home;

import app.subscription.AccountSubscriptionChoice;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemClickAction2 extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final AccountSubscriptionChoice item;

    public ItemClickAction2(Function1 onSelect, AccountSubscriptionChoice item, int variant) {
        super(0);
        this.variant = variant;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call. Variant 0 (from the list card) and variant 1 (from the
        // select button) therefore behave the same, and any other value takes the default branch.
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(this.item.id);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item.id);
                return Unit.INSTANCE;
        }
    }
}
