/*
 * Coroutine block that, when invoked with a CoroutineScope and a Continuation, builds a copy of
 * itself bound to that scope through o and runs q on the copy with Unit. q passes a ListCollector
 * (state, settingsStore) and a RepositoryCollector (state, listState) to i6.E_2.v, one after the
 * other, with that scope and CoroutineStart.UNDISPATCHED.
 */
package app.vpn.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StateCollector extends Q5.i implements Function2 {
    /**
     * Filled only by o; q casts it to CoroutineScope, so q needs an instance made through o, as
     * invoke provides.
     */
    public Object scope;
    public final app.input.D_2 state;
    public final SettingsStore settingsStore;
    public final I.O_2 listState;

    public StateCollector(app.input.D_2 state, SettingsStore settingsStore, I.O_2 listState, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.settingsStore = settingsStore;
        this.listState = listState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StateCollector stateCollector = (StateCollector) o((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        stateCollector.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        SettingsStore settingsStore = this.settingsStore;
        I.O_2 listState = this.listState;
        StateCollector stateCollector = new StateCollector(this.state, settingsStore, listState, continuation);
        stateCollector.scope = obj;
        return stateCollector;
    }

    @Override
    public final Object q(Object obj) {
        // Throws if the incoming result holds a failure; otherwise the Unit value itself is
        // unused.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
        app.input.D_2 state = this.state;
        i6.E_2.v(coroutineScope, null, coroutineStart, new ListCollector(state, this.settingsStore, null), 1);
        i6.E_2.v(coroutineScope, null, coroutineStart, new RepositoryCollector(state, this.listState, null), 1);
        return Unit.INSTANCE;
    }
}
