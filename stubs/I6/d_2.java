// Stand-in for an R8-merged static bag under its minified name: M is
// androidx.compose.ui.res.PainterResources_androidKt.painterResource, handing on to the real one; u is
// kotlin.time's convertDurationUnit(value, from, to).
package I6;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class d_2 {

    /** painterResource(id). */
    public static Painter M(int id, P.q_2 composer) {
        Painter painter = PainterResources_androidKt.painterResource(id, composer.real, 0);
        composer.sync();
        return painter;
    }

    /** convertDurationUnit(value, from, to). */
    public static double u(double value, h6.c_2 from, h6.c_2 to) {
        return kotlin.time.DurationUnitKt.convertDurationUnit(value, from.real, to.real);
    }

    /** Icons.AutoMirrored.Rounded.List (its lazily built ImageVector): the subscriptions row of the home menu. */
    public static n0.e_2 F() {
        return new n0.e_2(androidx.compose.material.icons.automirrored.rounded.ListKt.getList(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
