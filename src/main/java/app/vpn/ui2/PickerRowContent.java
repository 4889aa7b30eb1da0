/*
 * Composable content for a flow row holding a checkbox labelled "remember me", and after it a
 * second control driven by onClick and AuthLambdaHolder.forgotPasswordLambda. The whole checkbox
 * row is clickable and runs a remembered ToggleAction built from onToggle and selected. The
 * disabled flag turns off the row's click, the checkbox and the second control together.
 */
package app.vpn.ui2;

import M.M1_2;

import P.V0_2;
import P.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickerRowContent extends Lambda implements Function3 {
    public final /* synthetic */ boolean disabled;
    public final /* synthetic */ Function1 onToggle;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ Function0 onClick;

    public PickerRowContent(boolean z, AuthFieldValue func1, boolean z2, AuthCallback func0) {
        super(3);
        this.disabled = z;
        this.onClick = func0;
        this.onToggle = func1;
        this.selected = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.L_2 flowRowScope = (y.L_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The flags are masked with 81. When the result is 16 and composer.A() is true,
        // composer.P() is called and nothing is emitted.
        if ((intValue & 81) == 16 && composer.A()) {
            composer.P();
        } else {
            b0.l_2 modifier = b0.l_2.b;
            b0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(modifier, 48, 0.0f, 2);
            // This single enabled value is passed to the row's click modifier, the checkbox and
            // M.m0_2.g, so all three turn on or off together.
            boolean z = !this.disabled;
            composer.U(35537547);
            Function1 func1 = this.onToggle;
            boolean toggleChanged = composer.g(func1);
            boolean z2 = this.selected;
            boolean changed = toggleChanged | composer.h(z2);
            Object remembered = composer.K();
            // A new ToggleAction is stored only when onToggle or selected is reported as changed,
            // or when the slot holds P.m_2.a. Otherwise the stored action is reused, so the click
            // handler keeps its identity across passes.
            if (changed || remembered == P.m_2.a) {
                remembered = new ToggleAction((AuthFieldValue) func1, z2, 0);
                composer.e0(remembered);
            }
            Function0 func0 = (Function0) remembered;
            // Closes what composer.U(35537547) opened, with only the remembered action read in
            // between.
            composer.r(false);
            b0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(sizedModifier, z, null, null, func0, 6);
            b0.f verticalAlignment = b0.b_2.y;
            y.d0_2 measurePolicy = y.c0_2.b(y.j.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P_3;
            m0_2 localMap = composer.n();
            b0.o_2 materializedModifier = b0.a_2.d(composer, clickableModifier);
            z0.i nodeFactory = z0.j.b;
            // The composer's applier must be a P.e_2. If it is not, P.d_2.J() is called, and the
            // throw follows if it returns.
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
            P.d_2.V(composer, z0.j.f, measurePolicy);
            P.d_2.V(composer, z0.j.e, localMap);
            z0.h_2 keyHashSetter = z0.j.g;
            // The key hash is written again only when composer.O is set or the stored value
            // differs from compoundKeyHash, so unchanged passes skip the write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                q.p_2.h(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            P.d_2.V(composer, z0.j.d, materializedModifier);
            b0.o_2 checkboxModifier = androidx.compose.foundation.layout.c_2.h(modifier, 20);
            V0_2 colorSchemeKey = M.P_2.a;
            long accentColor = ((M.N_2) composer.l(colorSchemeKey)).a;
            long borderColor = ((M.N_2) composer.l(colorSchemeKey)).A;
            long markColor = ((M.N_2) composer.l(colorSchemeKey)).b;
            long fixedColor = i0.r_2.g;
            boolean z3 = z2;
            M.I_2 defaultColors = M.m0_2.i((M.N_2) composer.l(colorSchemeKey));
            long baseColor = i0.r_2.f;
            // A color value of 16 is unspecified and falls back to the default colors
            long checkmarkColor = markColor == 16 ? defaultColors.a : markColor;
            // Every slot is chosen separately, so one color equal to 16 falls back slot by slot.
            // Example: if borderColor is 16, only the ninth slot takes defaultColors.i, while
            // accentColor still fills the third and eighth slots.
            M.I_2 checkboxColors = new M.I_2(checkmarkColor, baseColor != 16 ? baseColor : defaultColors.b, accentColor == 16 ? defaultColors.c : accentColor, baseColor == 16 ? defaultColors.d : baseColor, fixedColor == 16 ? defaultColors.e : fixedColor, baseColor == 16 ? defaultColors.f : baseColor, fixedColor == 16 ? defaultColors.g : fixedColor, accentColor == 16 ? defaultColors.h : accentColor, borderColor == 16 ? defaultColors.i : borderColor, fixedColor == 16 ? defaultColors.j : fixedColor, fixedColor == 16 ? defaultColors.k : fixedColor, fixedColor == 16 ? defaultColors.l : fixedColor);
            M.M_2.a(z3, checkboxModifier, z, checkboxColors, null, composer, 432);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(8));
            // The label text uses color s from the same color scheme and size 12 in the H unit.
            M1_2.b("Запомнить меня", null, ((M.N_2) composer.l(colorSchemeKey)).s, l2.s_2.H(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the row node opened above, so the checkbox and label sit inside the clickable
            // row, while the control after it is emitted outside the row.
            composer.r(true);
            M.m0_2.g(this.onClick, null, z, null, null, null, null, null, null, AuthLambdaHolder.forgotPasswordLambda, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
