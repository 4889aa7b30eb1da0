package q5;

import app.settings.SettingsScreenKt;

/**
 * Restart lambda made with a click, a modifier, the changed bits and an id: id 1 composes
 * SettingsScreenKt.SettingsLockedScreen again.
 */
public final class a_2 extends Y5.j implements X5.e_2 {
    public final X5.a_2 onClick;
    public final b0.o_2 modifier;
    public final int changed;
    public final int id;

    public a_2(X5.a_2 onClick, b0.o_2 modifier, int changed, int id) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object k(Object composer, Object changedObject) {
        SettingsScreenKt.SettingsLockedScreen(onClick, modifier, (P.q_2) composer, P.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
