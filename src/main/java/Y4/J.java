package Y4;

import app.settings.SettingsScreenKt;

/**
 * Restart lambda made with the changed bits, an id and a text: id 1 composes
 * SettingsScreenKt.SectionHeader again with that title.
 */
public final class J extends Y5.j implements X5.e_2 {
    public final int changed;
    public final int id;
    public final String text;

    public J(int changed, int id, String text) {
        super(2);
        this.changed = changed;
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object k(Object composer, Object changedObject) {
        SettingsScreenKt.SectionHeader(text, (P.q_2) composer, P.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
