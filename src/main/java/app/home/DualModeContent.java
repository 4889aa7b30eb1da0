/*
 * Holds the captured arguments of one of two composable calls and replays that call when invoked
 * with a composer and a changed value. The icon constructor sets kind 0 and the modifier
 * constructor sets kind 1. invoke switches on kind, casts first, second and callback back to the
 * types that constructor stored, and forwards them to VpnScreenComponents.headerIconButton or
 * y.c_2.a. The derived flags and the stored defaults go along with them.
 */
package app.home;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import vector.IconDefaults;

public final class DualModeContent extends Lambda implements Function2 {
    /**
     * first, second and callback are typed loosely so both constructors can share them; their real
     * types depend on kind, and the casts in invoke rely on that pairing.
     */
    public final Object first;
   public final  Object second;
    public final boolean enabledFlag; public final Function  callback; public final int changedBits;
    public final int changedBits2; public final int kind;
    public DualModeContent(b0.o_2 modifier, androidx.compose.ui.Alignment alignment, boolean enabled,
                                      X.a_2 content, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.first = modifier;
        this.second = alignment;
        this.enabledFlag = enabled;
        this.callback = content;
        this.changedBits = changed;
        this.changedBits2 = defaults;
    }

    public DualModeContent( IconDefaults icon , String label, Function0 callback,
                                boolean enabled, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.first = icon;
        this.second = label;
        this.callback = callback;
        this.enabledFlag = enabled;
        this.changedBits = changed;
        this.changedBits2 = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 0 selects the header button; every other kind, here the 1 set by the modifier
        // constructor, takes the default branch.
        switch (kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer)composerArg;
                ((Number)changedArg).intValue();
                // The second argument's value is read but unused; flags come from the captured
                // changedBits with its lowest bit forced on, e.g. 4 becomes 5, passed through
                // P.d_2.Z.
                int flags = P.d_2.Z(this.changedBits | 1);
                boolean enabled = this.enabledFlag;
                int defaults = this.changedBits2;
                VpnScreenComponents.headerIconButton((IconDefaults) this.first, (String) this.second, (Function0) this.callback, enabled, composer, flags, defaults);
                return Unit.INSTANCE;
            }

            default: {
                P.q_2 composer = (P.q_2)composerArg;
                ((Number)changedArg).intValue();
                int flags = P.d_2.Z(this.changedBits | 1);
                int defaults = this.changedBits2;
                b0.o_2 modifier = (b0.o_2)this.first;
                androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment)this.second;
                boolean enabled = enabledFlag;
                X.a_2 content = (X.a_2) this.callback;
                y.c_2.a(modifier, alignment, enabled, content, composer, flags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
