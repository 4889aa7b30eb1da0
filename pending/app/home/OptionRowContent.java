package app.home;

import J5.Unit;
import Y5.Lambda;
import X5.Function2;
import X5.Function0;

/**
 * Recomposition lambda that calls ConnectButton again with the captured arguments. The incoming
 * change value is ignored, and the stored bits are passed with bit 1 set.
 */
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
        P.q_2 composer = (P.q_2)composerArg;
        ((Number)changedArg).intValue();
        int flags = P.d_2.Z(this.changedBits | 1);
        boolean highlighted = this.highlighted;
        Function0 onClick = this.onClick;
        VpnScreenComponents.ConnectButton(this.title, this.enabled, this.checked,
                highlighted, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
