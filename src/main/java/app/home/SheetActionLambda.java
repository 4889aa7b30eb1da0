/*
 * Composable adapters that replay one stored sheet call when invoked with a composer and change
 * flags. Each instance keeps the list, title, flag, action and item callback of one call. invoke
 * passes them, together with P.d_2.Z(flags | 1), to ServerScreenKt.showServerList for variant 0
 * and to ServerScreenKt.showAnnouncementSheet otherwise.
 */
package app.home;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 forwards the stored values to showServerList, and variant 1 forwards them to
 * showSelector. `onItemAction` holds a SubscriptionSwitchLambda or a E.t0_2 to match.
 */
public final class SheetActionLambda extends Lambda implements Function2 {
    public final int variant;
    public final List items;
    public final String title;
    public final boolean flag;
    public final Function0 onAction;
    public final Function1 onItemAction;
    public final int flags;

    /**
     * The two constructors differ in the order of title and flag and in the callback type. That
     * order alone decides which one Java overload resolution picks, and so which variant is built.
     */
    public SheetActionLambda(List list, String title, boolean flag, Function0 onAction, SubscriptionSwitchLambda source, int flags) {
        super(2);
        variant = 0;
        items = list;
        this.title = title;
        this.flag = flag;
        this.onAction = onAction;
        onItemAction = source;
        this.flags = flags;
    }

    public SheetActionLambda(List list, boolean flag, String title, Function0 onAction, E.t0_2 onNewsClick, int flags) {
        super(2);
        variant = 1;
        items = list;
        this.flag = flag;
        this.title = title;
        this.onAction = onAction;
        onItemAction = onNewsClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Number) changedArg).intValue();
                // flags | 1 sets the lowest bit before P.d_2.Z is applied; stored flags 6 reach
                // P.d_2.Z as 7.
                int updatedFlags = P.d_2.Z(flags | 1);
                boolean flag = this.flag;
                SubscriptionSwitchLambda source = (SubscriptionSwitchLambda) onItemAction;
                ServerScreenKt.showServerList(items, this.title, flag, onAction, source, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                P.q_2 composer = (P.q_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = P.d_2.Z(flags | 1);
                String title = this.title;
                E.t0_2 onNewsClick = (E.t0_2) onItemAction;
                ServerScreenKt.showAnnouncementSheet(items, this.flag, title, onAction, onNewsClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
