package settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Click callback on a Boolean state (id 5: the expand toggle of the advanced VPN section): flips it. */
public final class StateAction extends Lambda implements Function0 {
    public final P.b0_2 state;
    public final int id;

    public StateAction(P.b0_2 state, int id) {
        super(0);
        this.state = state;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
