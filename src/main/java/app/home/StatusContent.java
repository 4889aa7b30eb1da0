/*
 * Lays out a server status row inside a constrained box. The row holds a clickable inner row
 * (flag, text column, status text) followed by an info icon button. A compact flag, computed from
 * the scope's a() value and a value read through the composer, decides whether the status text
 * goes inside the text column or after it. StatusSection builds it from the same six values. Every
 * row and column repeats the applier check, node step and setter sequence, sharing the setter
 * variables.
 */
package app.home;

import A0.z0_2;

import M.M1_2;

import P.m0_2;

import app.flag.FlagIcons;

import app.embedded.SelectedServer;

import app.theme.ThemeColors;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class StatusContent extends Lambda implements Function3 {
    public final Function0 onClick;
    public final SelectedServer server;
    public final Function0 onInfoClick;
    public final String statusText;
    /**
     * A packed color value, passed unchanged to whichever status text call runs.
     */
    public final long statusColor;
    public final boolean selected;

    public StatusContent(Function0 onClick, SelectedServer server, Function0 onInfoClick, String statusText, long statusColor, boolean selected) {
        super(3);
        this.onClick = onClick;
        this.server = server;
        this.onInfoClick = onInfoClick;
        this.statusText = statusText;
        this.statusColor = statusColor;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.q_2 boxScope = (y.q_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws if the scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Worked example: changed = 16 has no bits in 0xe. If g returns false, the value becomes
        // 16 | 2 = 18, and 18 & 0x5b = 18 allows the skip when A() holds. With changed = 0 the
        // result is 2, so the body always runs.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        composer.U(203518630);
        // Narrow width or large font scale: the status text goes under the title instead of beside it.
        boolean compact = Float.compare(boxScope.a(), (float) 300) < 0 || ((U0.b_2) composer.l(z0_2.f)).t() > 1.2f;
        composer.r(false);
        b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(b0.l_2.b, 68, 0.0f, 2);
        b0.f centerVertically = b0.b_2.y;
        y.d0_2 rowPolicy = y.c0_2.b(y.j.a, centerVertically, composer, 48);
        int keyHash = composer.P_3;
        m0_2 localMap = composer.n();
        b0.o_2 materializedRow = b0.a_2.d(composer, rowModifier);
        z0.k_2.m.getClass();
        z0.i nodeFactory = z0.j.b;
        // Computed once and reused for the inner row and column checks.
        boolean hasApplier = composer.a instanceof P.e_2;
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
        z0.h_2 measurePolicySetter = z0.j.f;
        P.d_2.V(composer, measurePolicySetter, rowPolicy);
        z0.h_2 localMapSetter = z0.j.e;
        P.d_2.V(composer, localMapSetter, localMap);
        z0.h_2 keyHashSetter = z0.j.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
            q.p_2.h(keyHash, composer, keyHash, keyHashSetter);
        }
        z0.h_2 modifierSetter = z0.j.d;
        P.d_2.V(composer, modifierSetter, materializedRow);

        // onClick is attached only to the inner row's modifier, and the info button below takes
        // onInfoClick separately. Padding 12 fills three of k's four values, with 0 in the third.
        b0.o_2 clickModifier = androidx.compose.foundation.a_2.e(y.e0_2.a(1.0f), false, null, new G0.g_2(3), onClick, 3);
        float padding = 12;
        b0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(clickModifier, padding, padding, 0.0f, padding, 4);
        y.d0_2 innerRowPolicy = y.c0_2.b(new y.g_2(10), centerVertically, composer, 54);
        int innerKeyHash = composer.P_3;
        m0_2 innerLocalMap = composer.n();
        b0.o_2 materializedInnerRow = b0.a_2.d(composer, paddedModifier);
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
        P.d_2.V(composer, measurePolicySetter, innerRowPolicy);
        P.d_2.V(composer, localMapSetter, innerLocalMap);
        if (composer.O || !Intrinsics.areEqual(composer.K(), innerKeyHash)) {
            q.p_2.h(innerKeyHash, composer, innerKeyHash, keyHashSetter);
        }
        P.d_2.V(composer, modifierSetter, materializedInnerRow);
        SelectedServer server = this.server;
        // The flag receives the server's ISO code, flag emoji and geo label.
        FlagIcons.CountryFlagIcon(server.getIsoCode(), server.getFlagEmoji(), server.getGeoLabel(), null, composer, 0);

        b0.o_2 columnModifier = y.e0_2.a(1.0f);
        y.t_2 columnPolicy = y.r_2.a(new y.g_2(3), b0.b_2.z, composer, 6);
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
        M1_2.b(VpnScreenComponents.serverDisplayName(server), null, ThemeColors.textPrimary, l2.s_2.H(14), null, N0.k_2.s, null, 0L, null, null, 0L, 2, false, 2, 0,
                null, null, composer, 200064, 3120, 120786);
        boolean selected = this.selected;
        // selected picks both the fixed label and its color: ThemeColors.statusSelected or
        // textMuted.
        M1_2.b(selected ? "\u0412\u044b\u0431\u0440\u0430\u043d"
                : "\u0414\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u0432 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0435",
                null, selected ? ThemeColors.statusSelected : ThemeColors.textMuted, l2.s_2.H(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 3072, 0, 131058);
        composer.U(760931949);
        androidx.compose.ui.text.font.FontFamily statusFontFamily = N0.q_2.c;
        String statusText = this.statusText;
        long statusColor = this.statusColor;
        // In compact mode the status text is emitted inside the column block, before its r(true).
        // The mirrored check after the column handles the other case, so exactly one of the two
        // calls runs.
        if (compact) {
            M1_2.b(statusText, null, statusColor, l2.s_2.H(11), null, null, statusFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 130994);
        }
        composer.r(false);
        composer.r(true);
        composer.U(1144640591);
        if (!compact) {
            M1_2.b(statusText, null, statusColor, l2.s_2.H(11), null, null, statusFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 130994);
        }
        composer.r(false);
        composer.r(true);
        // The description is a fixed prefix followed by serverDisplayName(server), the same name
        // used for the title, and onInfoClick is the action.
        VpnScreenComponents.headerIconButton(new vector.IconDefaults(t2.f.E().real), "\u0421\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u043e ".concat(VpnScreenComponents.serverDisplayName(server)), onInfoClick, false,
                (runtime.Composer) composer, 0, 8);
        composer.r(true);
        return Unit.INSTANCE;
    }
}
