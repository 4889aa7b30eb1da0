package E;

import app.settings.PinAction;

/**
 * No-argument lambdas of the settings screen over a state, made with an id: id 13 asks for the PIN
 * that unlocks the settings (the PIN prompt state takes PinAction.UnlockSettings); every other id the
 * screen uses (8 to 12, 14 to 29) dismisses a dialog or the PIN prompt by clearing its state.
 */
public final class q_2 extends Y5.j implements X5.a_2 {
    public final P.b0_2 state;
    public final int id;

    public q_2(P.b0_2 state, int id) {
        super(0);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object c() {
        if (id == 13) {
            state.setValue(PinAction.UnlockSettings);
        } else {
            state.setValue(null);
        }
        return J5.z_2.a;
    }
}
