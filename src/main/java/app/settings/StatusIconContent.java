/*
 * Shows either the i1_2.a element in progressColor or an icon in the secondary text color, both
 * sized through c_2.h(modifier, 19). The showProgress flag picks which one.
 */
package app.settings;

import M.i0_2;
import M.i1_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StatusIconContent extends Lambda implements Function2 {
    public final boolean showProgress;
    public final long progressColor;

    /**
     * The color parameter comes before the boolean, the reverse of the field order.
     */
    public StatusIconContent(long j, boolean z) {
        super(2);
        this.showProgress = z;
        this.progressColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // The body is skipped only when the flags masked with 11 equal 2 and composer.A() is true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            b0.l_2 modifier = b0.l_2.b;
            if (this.showProgress) {
                composer.U(-459294877);
                // Both branches use the same 19 sizing, so switching between them does not change
                // the footprint.
                i1_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 19), this.progressColor, 2, 0L, 0, composer, 390, 24);
                composer.r(false);
            } else {
                composer.U(-459114116);
                n0.e_2 icon = t2.f.E();
                long subtitleColor = SettingsScreenKt.getSecondaryTextColor(composer);
                i0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 19), subtitleColor, composer, 432, 0);
                composer.r(false);
            }
        }
        return Unit.INSTANCE;
    }
}
