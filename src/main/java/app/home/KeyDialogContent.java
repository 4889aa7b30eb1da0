/*
 * Emits the parts of a key dialog and key row. Each instance carries an index, and k(composer,
 * changed) switches on it to emit one text, image value, bar or row through the M, y and D1_2
 * calls. Every case first tests the changed bits masked with 0xB against 2 together with
 * composer.A(). When both hold, it only calls composer.P() and returns Unit. Case 1 opens a node
 * on the composer and adds three children, and case 5 hands ComposeLambdaCache.Lambda2 on as
 * content, which leads back into case 4.
 */
package app.home;

import M.D1_2;
import M.M1_2;
import P.m0_2;

/**
 * Extends Y5.j with arity 2 and implements X5.e_2, so k takes two arguments. The singletons below
 * differ only in index.
 */
public final class KeyDialogContent extends Y5.j implements X5.e_2 {
    public static final KeyDialogContent Icon = new KeyDialogContent(2, 0);
    public static final KeyDialogContent AddKeyButton = new KeyDialogContent(2, 1);
    public static final KeyDialogContent DeleteKeyDialog = new KeyDialogContent(2, 2);
    public static final KeyDialogContent GotItButton = new KeyDialogContent(2, 3);
    public static final KeyDialogContent EmptySpacer = new KeyDialogContent(2, 4);
    public static final KeyDialogContent KeyRowIcon = new KeyDialogContent(2, 5);
    public static final KeyDialogContent DeleteRowLabel = new KeyDialogContent(2, 6);
    /**
     * Selects the switch case in k: the singletons use 0 to 6, and the owner constructor uses 7.
     */
    public final int index;

    public KeyDialogContent(final int arity, final int index) {
        super(arity);
        this.index = index;
    }

    /**
     * The owner argument is not stored. The instance gets index 7, which matches no case, so k
     * takes the default branch.
     */
    public KeyDialogContent(final g5.d_2 owner) {
        super(2);
        this.index = 7;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        // Base modifier that the cases wrap with their own layout calls.
        final b0.l_2 modifier = b0.l_2.b;
        final kotlin.Unit unit = J5.z_2.a;
        switch (this.index) {
            default: {
                final P.q_2 composer = (P.q_2)o;
                final int changed = ((Number)o2).intValue();
                if ((changed & 0xB) == 0x2 && composer.A()) {
                    composer.P();
                    return unit;
                }
                throw null;
            }
            case 0: {
                final P.q_2 composer = (P.q_2)o;
                // Example: changed 2 gives 2 & 0xB = 2, so if A() is true nothing is emitted.
                // Changed 3 gives 3, which is not 2, so the call below runs.
                if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.A()) {
                    composer.P();
                    return unit;
                }
                // Passes K5.B_2.l0() tinted ServerScreenKt.ColorPrimaryAlt, wrapped by b_2.g with
                // 10 and c_2.h with 23. Case 4 differs only in these two numbers, using 11 and 24.
                M.i0_2.a(K5.B_2.l0(), null, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.g(modifier, 10), 23), ServerScreenKt.ColorPrimaryAlt, composer, 3504, 0);
                return unit;
            }
            case 6: {
                final P.q_2 composer = (P.q_2)o;
                // Same skip rule with the test inverted: content is emitted when the masked bits
                // are not 2 or when A() returns false.
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.A()) {
                    // The modifier chain takes the values 10 and 6 through b_2.k, 42 and 4 through
                    // c_2.i, D.e_2.a(2) through l2.s_2.j, and ServerScreenKt.ColorOutline, and is
                    // then handed to y.n_2.a.
                    y.n_2.a(androidx.compose.foundation.a_2.b(l2.s_2.j(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.k(b0.l_2.b, 0.0f, 10, 0.0f, 6, 5), 42, 4), D.e_2.a(2)), ServerScreenKt.ColorOutline, app.canvas.I_2.a), composer, 0);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 1: {
                final P.q_2 composer = (P.q_2)o;
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.A()) {
                    // The policy, the current compositeKeyHash, the local map and the materialized
                    // modifier are all read before the node is opened, because each is written
                    // into it below.
                    final y.d0_2 rowPolicy = y.c0_2.b(y.j.e, b0.b_2.y, composer, 54);
                    final int compositeKeyHash = composer.P_3;
                    final m0_2 localMap = composer.n();
                    final b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    z0.k_2.m.getClass();
                    final z0.i nodeFactory = z0.j.b;
                    // The node is only set up when composer.a is a P.e_2. Otherwise P.d_2.J() is
                    // called and the branch ends by throwing.
                    if (!(composer.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    // composer.O chooses between composer.m(nodeFactory) and composer.h0(). The
                    // P.d_2.V writes that follow run in both cases.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    P.d_2.V(composer, z0.j.f, rowPolicy);
                    P.d_2.V(composer, z0.j.e, localMap);
                    final z0.h_2 setHash = z0.j.g;
                    // The hash is written only when composer.O is true or composer.K() differs
                    // from compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !Y5.i.a(composer.K(), compositeKeyHash)) {
                        q.p_2.h(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    P.d_2.V(composer, z0.j.d, materialized);
                    // Built once and cached in the static K5.B_2.q. Later calls reuse it, so the
                    // path code below runs only while that field is null.
                    n0.e_2 addIcon = K5.B_2.q;
                    if (addIcon == null) {
                        // The n0.d_2 builder is named Rounded.Add with four 24 values and is
                        // filled with i0.r_2.b. The path starts at (18, 13) and is closed by e(),
                        // then added to the builder before builder.b() yields the cached value.
                        final n0.d_2 builder = new n0.d_2("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = n0.F_2.a;
                        final app.canvas.P_2 fill = new app.canvas.P_2(i0.r_2.b);
                        final A6.l_2 path = new A6.l_2(3);
                        path.l(18.0f, 13.0f);
                        path.i(-5.0f);
                        path.q(5.0f);
                        path.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.n(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.q(-5.0f);
                        path.h(6.0f);
                        path.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.n(0.45f, -1.0f, 1.0f, -1.0f);
                        path.i(5.0f);
                        path.p(6.0f);
                        path.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.n(1.0f, 0.45f, 1.0f, 1.0f);
                        path.q(5.0f);
                        path.i(5.0f);
                        path.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.n(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.e();
                        n0.d_2.a(builder, path.p, fill);
                        addIcon = K5.B_2.q = builder.b();
                    }
                    // Three children follow: the cached value under c_2.h with 21, a y.c_2.b
                    // spacer of 8, and the text with weight N0.k_2.u. composer.r(true) comes after
                    // all three and ends the sequence begun with composer.Y().
                    M.i0_2.a(addIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 21), 0L, composer, 432, 8);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(8));
                    M1_2.b("Добавить ещё один ключ", null, 0L, 0L, null, N0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    composer.r(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 3: {
                final P.q_2 composer = (P.q_2)o;
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.A()) {
                    final long color = i0.r_2.c;
                    final androidx.compose.ui.text.font.FontWeight weight = N0.k_2.u;
                    // Text in color i0.r_2.c and weight N0.k_2.u, wrapped by b_2.i with 12, with
                    // T0.i(3) as an argument.
                    M1_2.b("Понятно", androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 12, 1), color, 0L, null, weight, null, 0L, null, new T0.i(3), 0L, 0, false, 0, 0, null, null, composer, 197046, 0, 130520);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 4: {
                final P.q_2 composer = (P.q_2)o;
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.A()) {
                    M.i0_2.a(K5.B_2.l0(), null, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.g(modifier, 11), 24), ServerScreenKt.ColorPrimaryAlt, composer, 3504, 0);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 5: {
                final P.q_2 composer = (P.q_2)o;
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.A()) {
                    // Passes D.e_2.a, ColorPrimaryAlt scaled through i0.r_2.b with 0.12, and
                    // ComposeLambdaCache.Lambda2 to D1_2.a. Lambda2 wraps EmptySpacer (index 4),
                    // so the content is case 4's call with 11 and 24.
                    D1_2.a(null, D.e_2.a, i0.r_2.b(0.12f, ServerScreenKt.ColorPrimaryAlt), 0L, 0.0f, null, ComposeLambdaCache.Lambda2, composer, 12583296, 121);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 2: {
                final P.q_2 composer = (P.q_2)o;
                if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.A()) {
                    // Text with every argument left at its default except the string and the
                    // composer.
                    M1_2.b("Удалить ключ с устройства?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.P();
                return unit;
            }
        }
    }
}
