/*
 * A two-argument function object that renders one of two composables, selected by kind, which each
 * constructor fixes. Kind 0 renders UiSupport.AuthLogin from a UiCallback and an AuthCallback.
 * Kind 1 renders ServerScreenKt.showLocationDialog from a Function0 and a ResetAction. The second
 * argument is only read as a Number, and the stored flags are forwarded instead.
 */
package app.vpn.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.account.AccountValue;
import app.home.ResetAction;
import app.home.ServerScreenKt;
import app.ui.UiCallback;
import app.vortex.util.UiSupport;

public final class ComposeSlotLambda extends Lambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function0 state;
    public final /* synthetic */ Function0 content;
    public final /* synthetic */ int flags;

    /**
     * Kind 0: state must be a UiCallback and content an AuthCallback, because invoke casts them to
     * platform.ClickHandler and AuthCallback.
     */
    public ComposeSlotLambda(UiCallback action, AuthCallback func0, int changed) {
        super(2);
        this.kind = 0;
        this.state = action;
        this.content = func0;
        this.flags = changed;
    }

    /**
     * Kind 1: the account argument is not stored. Only func0 and resetAction reach
     * showLocationDialog.
     */
    public ComposeSlotLambda(AccountValue account, Function0 func0, ResetAction resetAction, int i) {
        super(2);
        this.kind = 1;
        this.state = func0;
        this.content = resetAction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // The stored flags are forwarded with bit 0 forced on (flags | 1) through P.d_2.Z,
                // whatever the second argument held.
                UiSupport.AuthLogin((platform.ClickHandler) this.state, (AuthCallback) this.content, (runtime.Composer) obj, P.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                ServerScreenKt.showLocationDialog(null, this.state, (ResetAction) this.content, (P.q_2) obj, P.d_2.Z(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
