/*
 * Renders a power button's content as a three-argument composable lambda: either a progress
 * indicator or a power icon, then a spacer of 9 and the button text at size 15. The loading flag
 * picks the first element, and active picks the indicator color. The icon vector is built once
 * from path commands and kept in the static field a3.d_2.e, which all instances share, so later
 * invocations reuse it.
 */
package app.home;

import kotlin.Unit;
import M.M1_2;
import M.i1_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import app.theme.ThemeColors;
import androidx.compose.foundation.layout.c_2;

public final class PowerButtonContent extends Lambda implements Function3 {
    public final boolean loading ; public final  boolean active; public final String text;
    public PowerButtonContent( String text , boolean loading, boolean active) {
        super(3);
        this.loading = loading;
        this.active = active;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Mask 81 keeps bits 0, 4 and 6, and the test passes only when bit 4 is set and the others
        // are clear. For example, changed 16 or 18 gives 16, and if composer.A() also holds, the
        // drawing code is replaced by the single composer.P() call. Changed 17 gives 17 and draws.
        if ((changed & 81) == 16 && composer.A()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.b;
            if (loading) {
                // Each branch is bracketed by composer.U with its own integer key and a matching
                // composer.r(false), so the two branches use distinct keys.
                composer.U(-489325627);
                i1_2.a(c_2.h(companion, 18),
                        this.active ? ThemeColors.accent : i0.r_2.c, 2, 0L, 0,composer, 6 | 384, 24);
                composer.r(false);
            } else {
                composer.U(-489321550);
                n0.e_2 icon = a3.d_2.e;
                // The vector is built and stored only when the shared field is still null, so the
                // path below runs on the first invocation that finds it empty.
                if (a3.d_2.e == null) {
                    n0.d_2 builder = new n0.d_2("Rounded.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                    int fillType = n0.F_2.a;

                    app.canvas.P_2 fill = new app.canvas.P_2(i0.r_2.b);

                    // The path holds two closed subpaths in the 24 by 24 viewport given to the
                    // builder; moveTo and curveTo take absolute coordinates, while curveToRelative
                    // takes offsets from the current point.
                    A6.l_2 path = A0.V_2.f(12.0F, 3.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.q(8.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.n(1.0F, -0.45F, 1.0F, -1.0F);
                    path.j(13.0F, 4.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.close();
                    path.moveTo(17.14F, 5.86F);
                    path.curveToRelative(-0.39F, 0.39F, -0.38F, 1.0F, -0.01F, 1.39F);
                    path.curveToRelative(1.13F, 1.2F, 1.83F, 2.8F, 1.87F, 4.57F);
                    path.curveToRelative(0.09F, 3.83F, -3.08F, 7.13F, -6.91F, 7.17F);
                    path.curveTo(8.18F, 19.05F, 5.0F, 15.9F, 5.0F, 12.0F);
                    path.curveToRelative(0.0F, -1.84F, 0.71F, -3.51F, 1.87F, -4.76F);
                    path.curveToRelative(0.37F, -0.39F, 0.37F, -1.0F, -0.01F, -1.38F);
                    path.curveToRelative(-0.4F, -0.4F, -1.05F, -0.39F, -1.43F, 0.02F);
                    path.curveTo(3.98F, 7.42F, 3.07F, 9.47F, 3.0F, 11.74F);
                    path.curveToRelative(-0.14F, 4.88F, 3.83F, 9.1F, 8.71F, 9.25F);
                    path.curveToRelative(5.1F, 0.16F, 9.29F, -3.93F, 9.29F, -9.0F);
                    path.curveToRelative(0.0F, -2.37F, -0.92F, -4.51F, -2.42F, -6.11F);
                    path.curveToRelative(-0.38F, -0.41F, -1.04F, -0.42F, -1.44F, -0.02F);
                    path.close();
                    n0.d_2.a(builder,
                            path.p, fill);
                    icon = builder.b();
                    a3.d_2.e = icon;
                }
                M.i0_2.a(icon,
                        null, c_2.h(companion, 20),
                        0L, composer, 48 | 384, 8);
                composer.r(false);
            }
            y.c_2.b(composer,  c_2.k(9));

            M1_2.b(this.text, null, 0L, l2.s_2.H(15), null, N0.k_2.s,
                    null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null,composer, 0 | 199680, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}
