/*
 * Keeps a PinPrompt call's mode and its dismiss, unlock, change-PIN and adult-PIN callbacks so
 * that k, given a composer, can compose SettingsScreenKt.PinPrompt again with those same values.
 */
package X0;

import app.settings.PinAction;
import app.settings.SettingsScreenKt;

/** Restart lambda of SettingsScreenKt.PinPrompt: composes the prompt again with the same arguments. */
public final class m_2 extends Y5.j implements X5.e_2 {
    public final PinAction mode;
    public final X5.a_2 onDismiss;
    public final X5.c_2 onUnlock;
    public final X5.c_2 onChangePin;
    public final X5.f onSetAdultPin;
    public final int changed;

    public m_2(PinAction mode, X5.a_2 onDismiss, X5.c_2 onUnlock, X5.c_2 onChangePin, X5.f onSetAdultPin, int changed) {
        super(2);
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.onUnlock = onUnlock;
        this.onChangePin = onChangePin;
        this.onSetAdultPin = onSetAdultPin;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedObject) {
        // The call's second argument is not read; the stored changed bits, with bit 0 forced on,
        // go through P.d_2.Z.
        SettingsScreenKt.PinPrompt(mode, onDismiss, onUnlock, onChangePin, onSetAdultPin, (P.q_2) composer,
                P.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
