package app.settings;

/** Restart lambda of SettingsScreenKt.OptionChip: composes the chip again with the same arguments. */
public final class K extends Y5.j implements X5.e_2 {
    public final String text;
    public final boolean selected;
    public final long selectedColor;
    public final X5.a_2 onClick;
    public final int changed;

    public K(String text, boolean selected, long selectedColor, X5.a_2 onClick, int changed) {
        super(2);
        this.text = text;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedObject) {
        SettingsScreenKt.OptionChip(text, selected, selectedColor, onClick, (P.q_2) composer, P.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
