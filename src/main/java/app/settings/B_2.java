/*
 * Keeps every argument of one settings row, its defaults included, so that k can compose the same
 * row again.
 */
package app.settings;

/** Restart lambda of SettingsScreenKt.SettingsRow: composes the row again with the same arguments. */
public final class B_2 extends Y5.j implements X5.e_2 {
    public final n0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final long color;
    public final X5.a_2 onClick;
    public final int role;
    public final String stateDescription;
    public final X.a_2 trailing;
    public final int changed;
    /**
     * Passed back unchanged on every recomposition, unlike changed.
     */
    public final int defaults;

    public B_2(n0.e_2 icon, String title, String subtitle, long color, X5.a_2 onClick, int role,
            String stateDescription, X.a_2 trailing, int changed, int defaults) {
        super(2);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onClick = onClick;
        this.role = role;
        this.stateDescription = stateDescription;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedObject) {
        // changed goes on with its lowest bit set, so 16 becomes 17, while defaults is passed
        // exactly as stored.
        SettingsScreenKt.SettingsRow(icon, title, subtitle, color, onClick, role, stateDescription, trailing,
                (P.q_2) composer, P.d_2.Z(changed | 1), defaults);
        return J5.z_2.a;
    }
}
