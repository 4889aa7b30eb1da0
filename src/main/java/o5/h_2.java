package o5;

import app.settings.SecurityComposables;
import app.settings.SettingsScreenKt;

/**
 * Composable lambdas of the settings screen made with a captured value and an id: id 6 is the PIN
 * dialog's dismiss button (a text button "Отмена" that calls the captured dismiss action), id 7 the
 * screen's top bar (the settings header with the captured back action).
 */
public final class h_2 extends Y5.j implements X5.e_2 {
    public final Object captured;
    public final int id;

    public h_2(Object captured, int id) {
        super(2);
        this.captured = captured;
        this.id = id;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else if (id == 6) {
            M.m0_2.g((X5.a_2) captured, null, false, null, null, null, null, null, null,
                    SecurityComposables.cancelContent, composer, 805306368, 510);
        } else {
            SettingsScreenKt.SettingsColumn((Q1.p_2) captured, composer, 0);
        }
        return J5.z_2.a;
    }
}
