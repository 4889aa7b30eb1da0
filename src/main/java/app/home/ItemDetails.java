/*
 * Draws the body of one subscription choice's card: a row holding a status icon, a column with
 * title and subtitle, and then either a fixed label for the selected choice or a select button.
 * ItemListRenderer builds it as each card's content. It receives the composer and a changed value
 * and reads the four values captured at construction. The row and the column are each emitted by
 * the same steps: applier check, Y(), then m(nodeFactory) or h0(), then four setter calls. The
 * setter variables are shared between the two blocks.
 */
package app.home;

import M.M1_2;

import P.m0_2;

import app.subscription.AccountSubscriptionChoice;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ItemDetails extends Lambda implements Function2 {
    public final boolean selected;
    public final Function1 onSelect;
    public final AccountSubscriptionChoice item;
    public final boolean locked;

    public ItemDetails(boolean selected, Function1 onSelect, AccountSubscriptionChoice item, boolean locked) {
        super(2);
        this.selected = selected;
        this.onSelect = onSelect;
        this.item = item;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // Worked example: a changed value of 2 gives 2 & 11 = 2, so when composer.A() also holds,
        // P() runs and nothing is emitted. A value of 3 gives 3, and the whole body runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        b0.l_2 modifierCompanion = b0.l_2.b;
        b0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 14, 13);
        b0.f centerVertically = b0.b_2.y;
        y.d0_2 rowPolicy = y.c0_2.b(y.j.a, centerVertically, composer, 48);
        int keyHash = composer.P_3;
        m0_2 localMap = composer.n();
        b0.o_2 materializedRow = b0.a_2.d(composer, rowModifier);
        z0.k_2.m.getClass();
        z0.i nodeFactory = z0.j.b;
        // Computed once and checked again before the column. When it is false, P.d_2.J() runs, and
        // the throw null line is reached only if that call returns.
        boolean hasApplier = composer.a instanceof P.e_2;
        if (!hasApplier) {
            P.d_2.J();
            throw null;
        }
        composer.Y();
        // Picks composer.m(nodeFactory) or composer.h0(). The measure policy, local map and
        // modifier setters below run in either case.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.h0();
        }
        z0.h_2 measurePolicySetter = z0.j.f;
        P.d_2.V(composer, measurePolicySetter, rowPolicy);
        z0.h_2 localMapSetter = z0.j.e;
        P.d_2.V(composer, localMapSetter, localMap);
        z0.h_2 keyHashSetter = z0.j.g;
        // The key hash setter runs only when composer.O is set or the slot read by K() differs
        // from keyHash, so an unchanged hash is not written again.
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            q.p_2.h(keyHash, composer, keyHash, keyHashSetter);
        }
        z0.h_2 modifierSetter = z0.j.d;
        P.d_2.V(composer, modifierSetter, materializedRow);
        boolean selected = this.selected;
        n0.e_2 icon;
        // A selected choice gets the cached check-circle vector. Any other choice gets the vector
        // from I6.d_2.F(). Both are drawn with the same accent value.
        if (selected) {
            // Cached vector icon, built once on first use.
            icon = r0.d_2.b;
            if (icon == null) {
                // The builder takes the name Rounded.CheckCircle and four dimension values of 24.
                // The path below holds two subpaths, each ended by e(), and is added with its fill
                // in a single call.
                n0.d_2 builder = new n0.d_2("Rounded.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = n0.F_2.a;
                app.canvas.P_2 fill = new app.canvas.P_2(i0.r_2.b);
                A6.l_2 path = A0.V_2.f(12.0f, 2.0f);
                path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.n(4.48f, 10.0f, 10.0f, 10.0f);
                path.n(10.0f, -4.48f, 10.0f, -10.0f);
                path.m(17.52f, 2.0f, 12.0f, 2.0f);
                path.e();
                path.l(9.29f, 16.29f);
                path.j(5.7f, 12.7f);
                path.g(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                path.g(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                path.j(10.0f, 14.17f);
                path.k(6.88f, -6.88f);
                path.g(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                path.g(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                path.k(-7.59f, 7.59f);
                path.g(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                path.e();
                n0.d_2.a(builder, path.p, fill);
                icon = builder.b();
                r0.d_2.b = icon;
            }
        } else {
            icon = I6.d_2.F();
        }
        long accent = app.ui.theme.AppColors.accent;
        M.i0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 23), accent, composer, 3504, 0);
        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(12));
        // The column takes y.e0_2.a(1.0f) as its modifier and repeats the row's emission steps
        // with its own key hash and local map.
        b0.o_2 columnModifier = y.e0_2.a(1.0f);
        y.t_2 columnPolicy = y.r_2.a(y.j.c, b0.b_2.z, composer, 0);
        int columnKeyHash = composer.P_3;
        m0_2 columnLocalMap = composer.n();
        b0.o_2 materializedColumn = b0.a_2.d(composer, columnModifier);
        if (!hasApplier) {
            P.d_2.J();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, measurePolicySetter, columnPolicy);
        P.d_2.V(composer, localMapSetter, columnLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
            q.p_2.h(columnKeyHash, composer, columnKeyHash, keyHashSetter);
        }
        P.d_2.V(composer, modifierSetter, materializedColumn);
        AccountSubscriptionChoice item = this.item;
        String title = item.title;
        long titleColor = app.ui.theme.AppColors.textPrimary;
        long titleSize = l2.s_2.H(16);
        androidx.compose.ui.text.font.FontWeight fontWeight = N0.k_2.u;
        M1_2.b(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                120786);
        String subtitle = item.subtitle;
        // When selected, the text comes from P.r_2.v given a fixed prefix and the subtitle.
        // Otherwise the raw subtitle is shown, at size 12 in the secondary color.
        M1_2.b(selected ? P.r_2.v("\u0412\u044b\u0431\u0440\u0430\u043d\u0430 \u00b7 ", subtitle) : subtitle, null, app.ui.theme.AppColors.textSecondary,
                l2.s_2.H(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                120818);
        composer.r(true);
        // A selected choice shows a fixed label in the accent color with the title's font weight
        // and has no button. Every other choice gets the select button.
        if (selected) {
            composer.U(399715765);
            M1_2.b("\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f", null, accent,
                    l2.s_2.H(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                    131026);
            composer.r(false);
        } else {
            composer.U(400067925);
            composer.U(151455001);
            Function1 onSelect = this.onSelect;
            // The | operator, unlike ||, makes both g calls run. The cached ItemClickAction2 is
            // replaced when either call returns true or when K() yields the P.m_2.a marker, and e0
            // stores the replacement.
            boolean inputsChanged = composer.g(onSelect) | composer.g(item);
            Object remembered = composer.K();
            if (inputsChanged || remembered == P.m_2.a) {
                remembered = new ItemClickAction2(onSelect, item, 1);
                composer.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            // !locked is passed as the third argument. A locked list still emits the button, with
            // that flag false.
            M.m0_2.g(onClick, null, !locked, null, null, null, null, androidx.compose.foundation.layout.b_2.a(2, 8), null,
                    ComposeLambdaCache.Lambda4, composer, 817889280, 378);
            composer.r(false);
        }
        composer.r(true);
        return Unit.INSTANCE;
    }
}
