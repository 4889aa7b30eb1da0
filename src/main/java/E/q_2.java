package E;

import app.settings.PinAction;

/**
 * No-argument lambdas over a state, made with an id (an R8 lambda group of the app). Home screen: 1-4
 * hide a menu or sheet (false), 6 clears the shown server (null), 7 opens the menu (true). Settings
 * screen: 13 asks for the PIN that unlocks the settings (the PIN prompt state takes
 * PinAction.UnlockSettings); every other id it uses (8 to 12, 14 to 29) dismisses a dialog or the PIN
 * prompt by clearing its state.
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
        switch (id) {
            case 6:
                state.setValue(null);
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(PinAction.UnlockSettings);
                break;
            default:
                state.setValue(null);
                break;
        }
        return J5.z_2.a;
    }
}
