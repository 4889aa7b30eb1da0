/*
 * Keeps the arguments of one settings item so that k can compose that item again with them. One
 * constructor fills the fields for a value row and the other for a switch row, and k picks the
 * item by which constructor ran.
 */
package app.settings;

/**
 * Restart lambda of SettingsScreenKt.SettingsValueItem (made with its value and enabled flag) and of
 * SettingsSwitchItem (made with its subtitle and checked flag): composes the item again.
 */
public final class A_2 extends Y5.j implements X5.e_2 {
    public final n0.e_2 icon;
    public final String title;
    public final String text;
    public final long color;
    public final boolean flag;
    public final X5.a_2 onClick;
    public final X5.c_2 onCheckedChange;
    public final int changed;

    public A_2(n0.e_2 icon, String title, String value, long color, boolean enabled, X5.a_2 onClick, int changed) {
        super(2);
        this.icon = icon;
        this.title = title;
        this.text = value;
        this.color = color;
        // Holds the enabled flag for a value row, or the checked flag for a switch row.
        this.flag = enabled;
        this.onClick = onClick;
        this.onCheckedChange = null;
        this.changed = changed;
    }

    public A_2(n0.e_2 icon, String title, String subtitle, boolean checked, X5.c_2 onCheckedChange, long color,
            int changed) {
        super(2);
        this.icon = icon;
        this.title = title;
        this.text = subtitle;
        this.color = color;
        this.flag = checked;
        this.onClick = null;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedObject) {
        // Only the switch constructor sets onCheckedChange; the value constructor leaves it null,
        // so k composes a value item then.
        if (onCheckedChange != null) {
            // The stored changed bits go on with the lowest bit set: 0 becomes 1, 16 becomes 17.
            SettingsScreenKt.SettingsSwitchItem(icon, title, text, flag, onCheckedChange, color, (P.q_2) composer,
                    P.d_2.Z(changed | 1));
        } else {
            SettingsScreenKt.SettingsValueItem(icon, title, text, color, flag, onClick, (P.q_2) composer,
                    P.d_2.Z(changed | 1));
        }
        return J5.z_2.a;
    }
}
