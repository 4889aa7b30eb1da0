package app.lists;


import app.home.ItemListRenderer;
import app.home.SubscriptionSwitchLambda;

import java.util.List;

/**
 * Content of the subscription sheet's lazy list: one card a subscription choice, drawn by
 * ItemListRenderer with the selected id, the locked flag and the choose callback.
 */
public final class SubscriptionItemsContent extends Y5.j implements X5.c_2 {
    public final List list;
    public final String selectedId;
    public final boolean locked;
    public final SubscriptionSwitchLambda onChoose;

    public SubscriptionItemsContent(List list, String selectedId, boolean locked, SubscriptionSwitchLambda onChoose) {
        super(1);
        this.list = list;
        this.selectedId = selectedId;
        this.locked = locked;
        this.onChoose = onChoose;
    }

    @Override
    public final Object l(Object scope) {
        ((z.g_2) scope).real.items(list.size(), null, index -> null,
                (kotlin.jvm.functions.Function4) new X.a_2(-1125536401, new ItemListRenderer(list, selectedId, locked, onChoose), true).real);
        return J5.z_2.a;
    }
}
