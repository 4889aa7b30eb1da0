/*
 * Draws the captured icon with the captured label, tinted with ThemeColors.activeTint when
 * isActive and otherwise with i0.r_2.b(0.45F, ThemeColors.inactiveTint).
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import vector.IconDefaults;
import app.theme.ThemeColors;
import androidx.compose.foundation.layout.c_2;

public final class StatusTextContent extends Lambda
        implements Function2 {
    public final boolean isActive;
   public final  IconDefaults icon;
   public final  String label;
    public StatusTextContent( boolean isActive,
                             IconDefaults  icon,  String label) {
        super(2);
        this.isActive = isActive;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Mask 11 keeps bits 0, 1 and 3. Only changed values whose masked bits equal 2 (e.g. 2 or
        // 6) reach composer.A(), and if that holds, composer.P() runs instead of the drawing code.
        if ((changed & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            long tint = this.isActive ? ThemeColors.activeTint : i0.r_2.b(0.45F, ThemeColors.inactiveTint);
            b0.o_2 iconModifier = c_2.h(b0.l_2.b, 21);
            M.i0_2.a(this.icon, this.label,
                    iconModifier, tint, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
