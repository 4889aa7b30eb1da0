/*
 * Captures a title, two state flags, a highlight flag and a click callback, and when invoked with
 * a composer replays them into VpnScreenComponents.connectButton.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class OptionRowContent extends Lambda implements Function2 {
    public final String title; public final boolean enabled;
    public final boolean checked; public final boolean highlighted;
    public final Function0 onClick; public final int changedBits;
    public OptionRowContent(String title, boolean enabled,
            boolean checked, boolean highlighted, Function0 onClick, int changedBits) {
        super(2);
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        // The changed argument is read and discarded; the flags passed on are the captured
        // changedBits with bit 0 set, e.g. 6 becomes 7, run through P.d_2.Z.
        int flags = P.d_2.Z(this.changedBits | 1);
        boolean highlighted = this.highlighted;
        Function0 onClick = this.onClick;
        VpnScreenComponents.connectButton(this.title, this.enabled, this.checked,
                highlighted, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
