/*
 * Holds two shared single-argument lambdas chosen by kind, and both return z_2.a. Kind 0 takes a
 * G0.j receiver and passes it a fixed label string through t_2.d. Kind 1 takes a d_2 receiver and
 * makes three calls on it: one with a three-color brush, then two whose positions scale with
 * canvas.g().
 */
package ui.vpn;

import J5.z_2;

import G0.t_2;

import K5.m_2;

import S2.g_2;

import a6.a_2;

import app.canvas.A_2;
import app.canvas.I_2;
import app.canvas.r_2;

import k0.d_2;

public final class AboutScreenLambda extends Y5.j implements X5.c_2 {
    public static final AboutScreenLambda descriptionLambda = new AboutScreenLambda(1, 0);
    public static final AboutScreenLambda canvasLambda = new AboutScreenLambda(1, 1);
    public final int kind;

    public AboutScreenLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object l(Object object) {
        switch (kind) {
            case 0:
                G0.j semantics = (G0.j) object;
                Y5.i.f(semantics, "$this$semantics");
                t_2.d(semantics, "О приложении");
                break;
            default:
                d_2 canvas = (d_2) object;
                Y5.i.f(canvas, "$this$Canvas");
                // The brush lists colorCloud, a literal equal to VpnColors.colorMist, and
                // colorSky. The two points are (0,0) and (0, positive infinity).
                d_2.n0(canvas, new A_2(m_2.O(new r_2[]{new r_2(VpnColors.colorCloud),
                                new r_2(I_2.d(0xFFF3EADDL)),
                                new r_2(VpnColors.colorSky)}), a_2.i(0.0f, 0.0f),
                                a_2.i(0.0f, Float.POSITIVE_INFINITY), 0),
                        0L, 0L, 0.0f, null, 126);
                // The point is computed twice, once for the brush and once for the call: x is 22%
                // of h0.f.e(g()) and y is 8% of h0.f.b(g()). The radius-like value is 52% of
                // h0.f.c(g()). Example: with 1000 and 2000 from e and b, the point is (220, 160).
                d_2.G(canvas,
                        g_2.k(m_2.O(new r_2[]{new r_2(r_2.b(0.18f, VpnColors.colorOcean)), new r_2(r_2.f)}),
                                a_2.i(h0.f.e(canvas.g()) * 0.22f, h0.f.b(canvas.g()) * 0.08f),
                                h0.f.c(canvas.g()) * 0.52f, 8),
                        h0.f.c(canvas.g()) * 0.52f, a_2.i(h0.f.e(canvas.g()) * 0.22f, h0.f.b(canvas.g()) * 0.08f), 120);
                // Same pattern as the previous call, but at 88%/84% with 58% of h0.f.c, and using
                // colorMint with 0.11 in place of colorOcean with 0.18.
                d_2.G(canvas,
                        g_2.k(m_2.O(new r_2[]{new r_2(r_2.b(0.11f, VpnColors.colorMint)), new r_2(r_2.f)}),
                                a_2.i(h0.f.e(canvas.g()) * 0.88f, h0.f.b(canvas.g()) * 0.84f),
                                h0.f.c(canvas.g()) * 0.58f, 8),
                        h0.f.c(canvas.g()) * 0.58f, a_2.i(h0.f.e(canvas.g()) * 0.88f, h0.f.b(canvas.g()) * 0.84f), 120);
                break;
        }
        return z_2.a;
    }
}
