/*
 * Holds two shared two-argument lambdas selected by kind, each taking a q_2 and an int of changed
 * flags. Both run the same sequence on the q_2: they either take a short path that calls only P(),
 * or they do the full sequence. The full sequence calls Y(), then m() or h0(), stores a measure
 * policy, composition locals and a modifier with d_2.V, makes one child call and finishes with
 * r(true). Kind 0's child is s6.e_2.a with a resource lookup and a modifier built from 20 and 12.
 * Kind 1's child is i0_2.a with colorForest.
 */
package ui.vpn;

import J5.z_2;

import M.i0_2;

import P.d_2;
import P.m0_2;
import P.q_2;

import b0.a_2;
import b0.b_2;
import b0.l_2;
import b0.o_2;

import q.p_2;

import x0.H_2;

import y.n_2;

import z0.j;
import z0.k_2;

public final class VpnScreenLambda extends Y5.j implements X5.e_2 {
    public static final VpnScreenLambda vpnLambda = new VpnScreenLambda(2, 0);
    public static final VpnScreenLambda altLambda = new VpnScreenLambda(2, 1);
    public final int kind;

    public VpnScreenLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object object, Object o2) {
        int changed = ((Number) o2).intValue();
        switch (kind) {
            case 0:
                q_2 composerImpl = (q_2) object;
                // Short path: when changed & 11 equals 2 and A() returns true, only P() runs. Any
                // other combination, for example changed = 3, runs the full sequence.
                if ((changed & 11) == 2 && composerImpl.A()) {
                    composerImpl.P();
                } else {
                    // Built from l_2.b with 20 and 12, then passed through a_2.d with the composer
                    // before being stored under j.d.
                    o_2 modifier = androidx.compose.foundation.layout.b_2.h(l_2.b, 20, 12);
                    H_2 measurePolicy = n_2.e(b_2.s, false);
                    // P_3 is read before Y() and reused below, both as the value compared against
                    // K() and as two of p_2.h's arguments.
                    int i = composerImpl.P_3;
                    m0_2 compositionLocals = composerImpl.n();
                    o_2 modifier2 = a_2.d(composerImpl, modifier);
                    k_2.m.getClass();
                    z0.i constructor = j.b;
                    // If the composer's a field is not a P.e_2, d_2.J() runs and null is thrown,
                    // so the steps below only run for that type.
                    if (!(composerImpl.a instanceof P.e_2)) {
                        d_2.J();
                        throw null;
                    }
                    composerImpl.Y();
                    // Exactly one of m(constructor) and h0() runs, depending on O.
                    if (composerImpl.O) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.h0();
                    }
                    d_2.V(composerImpl, j.f, measurePolicy);
                    d_2.V(composerImpl, j.e, compositionLocals);
                    z0.h_2 compositeKeyType = j.g;
                    // p_2.h runs when O is true or when Y5.i.a(K(), i) returns false; otherwise
                    // that step is skipped.
                    if (composerImpl.O || !Y5.i.a(composerImpl.K(), i)) {
                        p_2.h(i, composerImpl, i, compositeKeyType);
                    }
                    d_2.V(composerImpl, j.d, modifier2);
                    s6.e_2.a(I6.d_2.M(2131165804, composerImpl), "Vortex VPN", androidx.compose.foundation.layout.c_2.a, null, x0.k_2.a, 0.0f, null, composerImpl, 25016);
                    composerImpl.r(true);
                }
                return z_2.a;
            default:
                q_2 composerImpl2 = (q_2) object;
                if ((changed & 11) == 2 && composerImpl2.A()) {
                    composerImpl2.P();
                } else {
                    // Kind 1 uses the same sequence, but stores l_2.b itself through a_2.d with no
                    // 20/12 step.
                    androidx.compose.ui.Alignment alignment = b_2.s;
                    l_2 companion = l_2.b;
                    H_2 measurePolicy2 = n_2.e(alignment, false);
                    int i2 = composerImpl2.P_3;
                    m0_2 compositionLocals2 = composerImpl2.n();
                    o_2 modifier3 = a_2.d(composerImpl2, companion);
                    k_2.m.getClass();
                    z0.i constructor2 = j.b;
                    if (!(composerImpl2.a instanceof P.e_2)) {
                        d_2.J();
                        throw null;
                    }
                    composerImpl2.Y();
                    if (composerImpl2.O) {
                        composerImpl2.m(constructor2);
                    } else {
                        composerImpl2.h0();
                    }
                    d_2.V(composerImpl2, j.f, measurePolicy2);
                    d_2.V(composerImpl2, j.e, compositionLocals2);
                    z0.h_2 compositeKeyType2 = j.g;
                    if (composerImpl2.O || !Y5.i.a(composerImpl2.K(), i2)) {
                        p_2.h(i2, composerImpl2, i2, compositeKeyType2);
                    }
                    d_2.V(composerImpl2, j.d, modifier3);
                    // The child receives colorForest and a modifier from c_2.h(companion, 23),
                    // with fixed flags 3504 and 0.
                    i0_2.a(r0.d_2.D(), null, androidx.compose.foundation.layout.c_2.h(companion, 23), VpnColors.colorForest, composerImpl2, 3504, 0);
                    composerImpl2.r(true);
                }
                return z_2.a;
        }
    }
}
