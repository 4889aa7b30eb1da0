package s;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Semantics of the settings screen's option chip (SettingsScreenKt.OptionChip): the chip is
 * described by its text and reports whether it is the selected option.
 */
public final class y_2 extends Y5.j implements X5.c_2 {
    public final String text;
    public final boolean selected;

    public y_2(String text, boolean selected) {
        super(1);
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object l(Object receiverObject) {
        G0.j receiver = (G0.j) receiverObject;
        Y5.i.f(receiver, "$this$semantics");
        G0.t_2.d(receiver, this.text);
        SemanticsPropertiesKt.setSelected(receiver.real, this.selected);
        return J5.z_2.a;
    }
}
