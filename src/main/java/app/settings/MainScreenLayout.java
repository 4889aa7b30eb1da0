/*
 * Lays out the settings screen inside a BoxWithConstraints scope, picking padding and column count
 * from constraintsScope.a(). An outer column holds a content column. The content column shows the
 * title bar, a placeholder, the eight sections and a footer text. When a() is 1000 or more, the
 * sections split into a row of two columns: three on the left and five on the right. Each layout
 * node is emitted with the same fixed sequence of composer calls, and each opened node or group is
 * closed with r in reverse order.
 */
package app.settings;

import M.M1_2;
import M.T1_2;
import M.U1_2;

import ui.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import y.c0_2;
import y.d0_2;
import y.e0_2;

public final class MainScreenLayout extends Y5.j implements X5.f {
    public final X5.a_2 titleBar;
    public final X.a_2 section0;
    public final X.a_2 section1;
    public final X.a_2 section2;
    public final X.a_2 section3;
    public final X.a_2 section4;
    public final X.a_2 section5;
    public final X.a_2 section6;
    public final X.a_2 section7;

    public MainScreenLayout(Q1.p_2 titleBar, X.a_2 section0, X.a_2 section1, X.a_2 section2, X.a_2 section3, X.a_2 section4, X.a_2 section5, X.a_2 section6, X.a_2 section7) {
        super(3);
        this.titleBar = titleBar;
        this.section0 = section0;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.section4 = section4;
        this.section5 = section5;
        this.section6 = section6;
        this.section7 = section7;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        y.q_2 constraintsScope = (y.q_2) scopeArg;
        P.q_2 composer = (P.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.i.f(constraintsScope, "$this$BoxWithConstraints");
        // Bits 1-3 of changed (mask 14) describe the scope. When none are set, the composer is
        // asked about the scope and 4 or 2 is merged in, which the skip test below then reads.
        if ((changed & 14) == 0) {
            changed |= composer.g(constraintsScope) ? 4 : 2;
        }
        // The body is skipped through P() only when the masked flags equal 18 and composer.A()
        // returns true. Otherwise every node is emitted again.
        if ((changed & 91) == 18 && composer.A()) {
            composer.P();
        } else {
            // Wide screens show the sections in two columns
            boolean wide = Float.compare(constraintsScope.a(), 1000) >= 0;
            // Padding from a(): 1000 and up gives 32, 600 up to 1000 gives 24, below 360 gives 12,
            // and anything else keeps 16. For example, 500 keeps 16 and 320 drops to 12.
            float horizontalPadding = 16;
            if (Float.compare(constraintsScope.a(), 1000) >= 0) {
                horizontalPadding = 32;
            } else if (Float.compare(constraintsScope.a(), 600) >= 0) {
                horizontalPadding = 24;
            } else if (Float.compare(constraintsScope.a(), 360) < 0) {
                horizontalPadding = 12;
            }
            b0.l_2 emptyModifier = b0.l_2.b;
            float spacing = 12;
            // Modifiers nest inside-out, so c_2.c is the innermost. horizontalPadding goes into
            // the b_2.i call, and the outermost b_2.k call receives spacing 12 and 36.
            b0.o_2 outerModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(s6.h_2.d(y.c_2.i(y.c_2.j(androidx.compose.foundation.layout.c_2.c)), s6.h_2.c(composer)), horizontalPadding, 0.0f, 2), 0.0f, spacing, 0.0f, 36, 5);
            y.b_2 topArrangement = y.j.a;
            y.t_2 outerColumnPolicy = y.r_2.a(new y.g_2(spacing), b0.b_2.A, composer, 54);
            int outerHash = composer.P_3;
            P.m0_2 outerLocals = composer.n();
            b0.o_2 outerMaterialized = b0.a_2.d(composer, outerModifier);
            z0.k_2.m.getClass();
            z0.i nodeFactory = z0.j.b;
            // Each node repeats one sequence: check composer.a, call Y(), then create the node
            // with nodeFactory when composer.O is set or take the h0() path. After that it sets
            // the measure policy, locals, composite hash and modifier. The content, row and both
            // column nodes below follow the same steps.
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, z0.j.f, outerColumnPolicy);
            P.d_2.V(composer, z0.j.e, outerLocals);
            z0.h_2 setCompositeHash = z0.j.g;
            // The composite hash is written only when inserting or when the slot read by K()
            // differs from outerHash.
            if (composer.O || !Y5.i.a(composer.K(), Integer.valueOf(outerHash))) {
                q.p_2.h(outerHash, composer, outerHash, setCompositeHash);
            }
            P.d_2.V(composer, z0.j.d, outerMaterialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The content column starts from the full-width fill element, passes NaN and 1180 to
            // c_2.l, and puts 24 between its children.
            b0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.l(fillWidth, Float.NaN, 1180);
            y.g_2 contentSpacing = new y.g_2(24);
            androidx.compose.ui.Alignment.Horizontal innerAlignment = b0.b_2.z;
            y.t_2 contentColumnPolicy = y.r_2.a(contentSpacing, innerAlignment, composer, 6);
            int contentHash = composer.P_3;
            P.m0_2 contentLocals = composer.n();
            b0.o_2 contentMaterialized = b0.a_2.d(composer, contentModifier);
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, z0.j.f, contentColumnPolicy);
            P.d_2.V(composer, z0.j.e, contentLocals);
            if (composer.O || !Y5.i.a(composer.K(), Integer.valueOf(contentHash))) {
                q.p_2.h(contentHash, composer, contentHash, setCompositeHash);
            }
            P.d_2.V(composer, z0.j.d, contentMaterialized);
            SettingsScreenKt.SettingsColumn((Q1.p_2) this.titleBar, composer, 0);
            SettingsScreenKt.Placeholder(6, composer);
            // wide uses the same 1000 threshold as the largest padding, so the two-column layout
            // always comes with padding 32.
            if (wide) {
                // The two branches open groups with different keys, and each closes its own group
                // with r(false) after its nodes are closed.
                composer.U(-2101891242);
                d0_2 rowPolicy = c0_2.b(new y.g_2(20), b0.b_2.x, composer, 54);
                int rowHash = composer.P_3;
                P.m0_2 rowLocals = composer.n();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, fillWidth);
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, z0.j.f, rowPolicy);
                P.d_2.V(composer, z0.j.e, rowLocals);
                if (composer.O || !Y5.i.a(composer.K(), Integer.valueOf(rowHash))) {
                    q.p_2.h(rowHash, composer, rowHash, setCompositeHash);
                }
                P.d_2.V(composer, z0.j.d, rowMaterialized);
                float columnSpacing = 18;
                // Both columns get the same e0_2.a(1.0f) modifier and 18 between children, inside
                // a row spaced by 20.
                b0.o_2 leftColumnModifier = e0_2.a(1.0f);
                y.t_2 leftColumnPolicy = y.r_2.a(new y.g_2(columnSpacing), innerAlignment, composer, 6);
                int leftHash = composer.P_3;
                P.m0_2 leftLocals = composer.n();
                b0.o_2 leftMaterialized = b0.a_2.d(composer, leftColumnModifier);
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, z0.j.f, leftColumnPolicy);
                P.d_2.V(composer, z0.j.e, leftLocals);
                if (composer.O || !Y5.i.a(composer.K(), Integer.valueOf(leftHash))) {
                    q.p_2.h(leftHash, composer, leftHash, setCompositeHash);
                }
                P.d_2.V(composer, z0.j.d, leftMaterialized);
                this.section0.k(composer, 6);
                this.section1.k(composer, 6);
                this.section2.k(composer, 6);
                // Closes the left column before the right one opens, so the two become siblings in
                // the row.
                composer.r(true);
                b0.o_2 rightColumnModifier = e0_2.a(1.0f);
                y.t_2 rightColumnPolicy = y.r_2.a(new y.g_2(columnSpacing), innerAlignment, composer, 6);
                int rightHash = composer.P_3;
                P.m0_2 rightLocals = composer.n();
                b0.o_2 rightMaterialized = b0.a_2.d(composer, rightColumnModifier);
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, z0.j.f, rightColumnPolicy);
                P.d_2.V(composer, z0.j.e, rightLocals);
                if (composer.O || !Y5.i.a(composer.K(), Integer.valueOf(rightHash))) {
                    q.p_2.h(rightHash, composer, rightHash, setCompositeHash);
                }
                P.d_2.V(composer, z0.j.d, rightMaterialized);
                this.section3.k(composer, 6);
                this.section4.k(composer, 6);
                this.section5.k(composer, 6);
                this.section6.k(composer, 6);
                this.section7.k(composer, 6);
                // Three closes in order: the right column node, the row node, then the wide-branch
                // group.
                composer.r(true);
                composer.r(true);
                composer.r(false);
            } else {
                composer.U(-2100821184);
                this.section0.k(composer, 6);
                this.section1.k(composer, 6);
                this.section2.k(composer, 6);
                this.section3.k(composer, 6);
                this.section4.k(composer, 6);
                this.section5.k(composer, 6);
                this.section6.k(composer, 6);
                this.section7.k(composer, 6);
                composer.r(false);
            }
            // The footer text takes its color from getSecondaryTextColor and its style from
            // composer.l(U1_2.a). An 8-unit spacer follows it before the two columns close.
            long subtitleColor = SettingsScreenKt.getSecondaryTextColor(composer);
            androidx.compose.ui.text.TextStyle textStyle = ((T1_2) composer.l(U1_2.a)).n;
            M1_2.b("Vortex 3.3.4", new HorizontalAlignElement(b0.b_2.A), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 8));
            // These closes match the content column first, then the outer column opened at the
            // top.
            composer.r(true);
            composer.r(true);
        }
        return J5.z_2.a;
    }
}
