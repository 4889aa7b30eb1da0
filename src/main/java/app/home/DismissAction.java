/*
 * Clears a boolean state and then runs a dismiss callback, as a zero-argument Kotlin lambda.
 * Calling c(), the X5.a_2 method, does the same thing because it forwards to invoke. Variants 0, 1
 * and 2 clear the flag through ServerScreenKt.setFlag. Any other variant writes Boolean.FALSE into
 * visibleState directly.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda<Object> implements X5.a_2 {
    public final int variant;
    public final Function0 onDismiss;
    public final P.b0_2 visibleState;

    public DismissAction(Function0 onDismiss, P.b0_2 visibleState, int variant) {
        super(0);
        this.variant = variant;
        this.onDismiss = (Function0) onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The state is cleared before onDismiss runs in every branch, so the callback already sees
        // false.
        switch (this.variant) {
            case 0:
                ServerScreenKt.setFlag(this.visibleState, false);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 1:
                ServerScreenKt.setFlag(this.visibleState, false);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 2:
                ServerScreenKt.setFlag(this.visibleState, false);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
