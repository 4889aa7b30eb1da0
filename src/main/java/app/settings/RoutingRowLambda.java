/*
 * Holds the arguments of one SettingsScreenKt.OptionChip call and replays that call when invoked
 * with a composer, returning Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RoutingRowLambda extends Lambda implements Function2 {
    public final String title;
    public final boolean checked;
    public final long color;
    public final X5.a_2 onToggle;
    public final int changedFlags;

    public RoutingRowLambda(String title, boolean checked, long color, X5.a_2 onToggle, int changedFlags) {
        super(2);
        this.title = title;
        this.checked = checked;
        this.color = color;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The int passed to invoke is unboxed and then dropped. The flags instead come from the
        // captured changedFlags with the lowest bit set, passed through P.d_2.Z; for example,
        // changedFlags 6 becomes Z(7).
        int flags = P.d_2.Z(changedFlags | 1);
        long color = this.color;
        X5.a_2 onToggle = this.onToggle;
        SettingsScreenKt.OptionChip(title, checked, color, onToggle, composer, flags);
        return Unit.INSTANCE;
    }
}
