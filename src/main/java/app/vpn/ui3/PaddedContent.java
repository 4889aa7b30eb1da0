/*
 * Wraps content in one node whose modifier comes from androidx.compose.foundation.layout.b_2.g
 * with the stored padding. k runs the node set-up, stores the measure policy, composition locals,
 * key hash and modifier on the node, runs content with flags 0 and then calls composer.r(true).
 */
package app.vpn.ui3;

import J5.z_2;

import P.m0_2;
import P.q_2;

import Y5.j;

import b0.l_2;
import b0.o_2;

import q.p_2;

import x0.H_2;

import y.n_2;

import z0.k_2;

public final class PaddedContent extends j implements X5.e_2 {
    public final float padding;
    public final X5.e_2 content;

    public PaddedContent(float f, X.a_2 content) {
        super(2);
        this.padding = f;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
            o_2 modifier = androidx.compose.foundation.layout.b_2.g(l_2.b, this.padding);
            H_2 measurePolicy = n_2.e(b0.b_2.o, false);
            int compositeKeyHash = composer.P_3;
            m0_2 locals = composer.n();
            o_2 materialized = b0.a_2.d(composer, modifier);
            k_2.m.getClass();
            z0.i factory = z0.j.b;
            // If composer.a is not a P.e_2, P.d_2.J() is called and throw null raises a
            // NullPointerException, so nothing below runs.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, z0.j.f, measurePolicy);
            P.d_2.V(composer, z0.j.e, locals);
            z0.h_2 setHash = z0.j.g;
            // The hash is written whenever composer.O is true or the value from composer.K()
            // differs from compositeKeyHash.
            if (composer.O || !Y5.i.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                p_2.h(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            P.d_2.V(composer, z0.j.d, materialized);
            this.content.k(composer, 0);
            composer.r(true);
        } else {
            composer.P();
        }
        return z_2.a;
    }
}
