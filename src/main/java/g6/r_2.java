package g6;

import app.settings.SettingsScreenKt;

/**
 * Content of the settings screen's option chip (SettingsScreenKt.OptionChip): the option's text,
 * padded inside the chip, in the heavier header weight while the chip is the selected one.
 */
public final class r_2 extends Y5.j implements X5.e_2 {
    public final boolean selected;
    public final String text;

    public r_2(boolean selected, String text) {
        super(2);
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            androidx.compose.ui.text.font.FontWeight weight = this.selected ? N0.k_2.t : null;
            M.M1_2.b(this.text, androidx.compose.foundation.layout.b_2.h(b0.l_2.b, 14, 12),
                    SettingsScreenKt.getTextColor(composer), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131032);
        }
        return J5.z_2.a;
    }
}
