package E;

import app.settings.SettingsScreenKt;

/**
 * Restart lambda of SettingsScreenKt.Placeholder, made with the changed bits and an id (4 after the
 * body ran, 5 after it was skipped): composes it again.
 */
public final class s_2 extends Y5.j implements X5.e_2 {
    public final int changed;
    public final int id;

    public s_2(int changed, int id) {
        super(2);
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object k(Object composer, Object changedObject) {
        SettingsScreenKt.Placeholder(P.d_2.Z(changed | 1), (P.q_2) composer);
        return J5.z_2.a;
    }
}
