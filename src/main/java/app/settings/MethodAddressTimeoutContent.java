/*
 * Lays out the method, check-address and timeout settings items inside a width-aware box. The
 * scope's a() value picks a stacked column or a single row of three cells, and both layouts get
 * the same icons, labels, values and colors. Each item gets its stored value and its Function0
 * input, cast to X5.a_2. The timeout is shown clamped to at least one with a seconds suffix.
 * RouteCheckContent builds this lambda from its own fields and wraps it with X.f.b before passing
 * it to y.c_2.a.
 */
package app.settings;

import P.m0_2;

import ui.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import Y5.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.c0_2;
import y.d0_2;
import y.e0_2;

/**
 * Holds only immutable values, so both layouts render the same data on every invocation.
 */
public final class MethodAddressTimeoutContent extends Lambda implements Function3 {
    public final String methodName;
    public final Function0 methodInput;
    public final String addressValue;
    public final Function0 addressInput;
    /**
     * The raw value is never changed here; only the displayed text is clamped to a minimum of 1.
     */
    public final int timeoutSeconds;
    public final Function0 timeoutInput;

    /**
     * super(3) declares the arity that matches the three-argument invoke below.
     */
    public MethodAddressTimeoutContent(String methodName, Function0 methodInput, String addressValue, Function0 addressInput, int timeoutSeconds, Function0 timeoutInput) {
        super(3);
        this.methodName = methodName;
        this.methodInput = methodInput;
        this.addressValue = addressValue;
        this.addressInput = addressInput;
        this.timeoutSeconds = timeoutSeconds;
        this.timeoutInput = timeoutInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped in a fixed order: scope, composer, then the changed-flags int,
        // and each is cast to that role.
        y.q_2 boxWithConstraintsScope = (y.q_2) obj;
        P.q_2 composer = (P.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null scope fails here with an exception, before anything is composed.
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If bits 14 are clear, the flags get 4 when composer.g(scope) is true, otherwise 2; then
        // only the 91-masked result 18, together with composer.A(), takes the skip branch.
        // Example: flags 0 with g false become 2, and 2 & 91 = 2, so content is emitted. Flags 16
        // with g false become 18, so the skip branch is taken when A() is true.
        if ((((intValue & 14) == 0 ? intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : intValue) & 91) == 18 && composer.A()) {
            composer.P();
        } else {
            // Below 500 the three rows are stacked in a column, otherwise they share one row in equal cells
            int compare = Float.compare(boxWithConstraintsScope.a(), 500);
            // Both branches read these locals, so the fields are read once per invocation.
            int i = this.timeoutSeconds;
            String str = this.addressValue;
            if (compare < 0) {
                // This group is closed by the r(false) call at the end of the narrow branch.
                composer.U(-261882253);
                b0.l_2 modifier = b0.l_2.b;
                y.t_2 columnMeasurePolicy = y.r_2.a(y.j.c, b0.b_2.z, composer, 0);
                int compositeKeyHash = composer.P_3;
                m0_2 currentCompositionLocalMap = composer.n();
                b0.o_2 modifier2 = b0.a_2.d(composer, modifier);
                z0.k_2.m.getClass();
                z0.i composeNodeFactory = z0.j.b;
                // When composer.a is not a P.e_2, P.d_2.J() runs and the method ends by throwing,
                // because throw null raises a NullPointerException.
                if (!(composer.a instanceof P.e_2)) {
                    P.d_2.J();
                    throw null;
                }
                composer.Y();
                // composer.O chooses between creating the node with the factory (m) and the h0()
                // path.
                if (composer.O) {
                    composer.m(composeNodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, z0.j.f, columnMeasurePolicy);
                P.d_2.V(composer, z0.j.e, currentCompositionLocalMap);
                z0.h_2 composerKey = z0.j.g;
                // q.p_2.h runs only when composer.O is set or the stored K() value differs from
                // the hash, so a matching hash skips it.
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                    q.p_2.h(compositeKeyHash, composer, compositeKeyHash, composerKey);
                }
                P.d_2.V(composer, z0.j.d, modifier2);
                n0.e_2 methodIcon = U4.u_2.u();
                long colorOnPrimary = SettingsScreenKt.getOnPrimaryColor(composer);
                String str2 = this.methodName;
                SettingsScreenKt.SettingsNavigationItem(methodIcon, "Метод", str2, colorOnPrimary, (X5.a_2) this.methodInput, composer, 48);
                n0.e_2 addressIcon = a6.a_2.B();
                long dividerColor = SettingsScreenKt.getBorderColor(composer);
                SettingsScreenKt.SettingsNavigationItem(addressIcon, "Адрес проверки", str, dividerColor, (X5.a_2) this.addressInput, composer, 48);
                // The label is clamped: 0 or -5 shows as "1 с", and 30 shows as "30 с".
                SettingsScreenKt.SettingsNavigationItem(a6.a_2.A(), "Таймаут", (i < 1 ? 1 : i) + " с", SettingsScreenKt.getErrorColor(composer), (X5.a_2) this.timeoutInput, composer, 48);
                // The r(true) pairs with the column's Y() call, and the r(false) pairs with the
                // U(...) group.
                composer.r(true);
                composer.r(false);
            } else {
                // This group is closed by the final r(false) of the wide branch.
                composer.U(-261405690);
                FillElement modifier3 = androidx.compose.foundation.layout.c_2.a;
                d0_2 rowMeasurePolicy = c0_2.b(y.j.a, b0.b_2.x, composer, 0);
                int compositeKeyHash2 = composer.P_3;
                m0_2 currentCompositionLocalMap2 = composer.n();
                b0.o_2 modifier4 = b0.a_2.d(composer, modifier3);
                z0.k_2.m.getClass();
                z0.i composeNodeFactory2 = z0.j.b;
                // The applier check is computed once and reused by the row and by the three cell
                // checks below.
                boolean validApplier = composer.a instanceof P.e_2;
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(composeNodeFactory2);
                } else {
                    composer.h0();
                }
                z0.h_2 setMeasurePolicy = z0.j.f;
                P.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
                z0.h_2 setCompositionLocalMap = z0.j.e;
                P.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                z0.h_2 composerKey2 = z0.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                    q.p_2.h(compositeKeyHash2, composer, compositeKeyHash2, composerKey2);
                }
                z0.h_2 composerKey3 = z0.j.d;
                P.d_2.V(composer, composerKey3, modifier4);
                // Each cell repeats this setup with e0_2.a(1.0F) and the same alignment, so the
                // three cells get identical sizing.
                b0.o_2 fillMaxWidth = e0_2.a(1.0F);
                androidx.compose.ui.Alignment cellAlignment = b0.b_2.o;
                x0.H_2 boxMeasurePolicy = y.n_2.e(cellAlignment, false);
                int compositeKeyHash3 = composer.P_3;
                m0_2 currentCompositionLocalMap3 = composer.n();
                b0.o_2 modifier5 = b0.a_2.d(composer, fillMaxWidth);
                // This is the same applier guard as the row's, reusing the stored result.
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(composeNodeFactory2);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy);
                P.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap3);
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash3)) {
                    q.p_2.h(compositeKeyHash3, composer, compositeKeyHash3, composerKey2);
                }
                P.d_2.V(composer, composerKey3, modifier5);
                n0.e_2 methodIcon2 = U4.u_2.u();
                long colorOnPrimary2 = SettingsScreenKt.getOnPrimaryColor(composer);
                String str3 = this.methodName;
                SettingsScreenKt.SettingsNavigationItem(methodIcon2, "Метод", str3, colorOnPrimary2, (X5.a_2) this.methodInput, composer, 48);
                // Closes the method cell before the address cell opens, so the cells are siblings
                // inside the row and not nested.
                composer.r(true);
                b0.o_2 fillMaxWidth2 = e0_2.a(1.0F);
                x0.H_2 boxMeasurePolicy2 = y.n_2.e(cellAlignment, false);
                int compositeKeyHash4 = composer.P_3;
                m0_2 currentCompositionLocalMap4 = composer.n();
                b0.o_2 modifier6 = b0.a_2.d(composer, fillMaxWidth2);
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(composeNodeFactory2);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy2);
                P.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap4);
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash4)) {
                    q.p_2.h(compositeKeyHash4, composer, compositeKeyHash4, composerKey2);
                }
                P.d_2.V(composer, composerKey3, modifier6);
                n0.e_2 addressIcon2 = a6.a_2.B();
                long dividerColor2 = SettingsScreenKt.getBorderColor(composer);
                SettingsScreenKt.SettingsNavigationItem(addressIcon2, "Адрес проверки", str, dividerColor2, (X5.a_2) this.addressInput, composer, 48);
                // Closes the address cell.
                composer.r(true);
                b0.o_2 fillMaxWidth3 = e0_2.a(1.0F);
                x0.H_2 boxMeasurePolicy3 = y.n_2.e(cellAlignment, false);
                int compositeKeyHash5 = composer.P_3;
                m0_2 currentCompositionLocalMap5 = composer.n();
                b0.o_2 modifier7 = b0.a_2.d(composer, fillMaxWidth3);
                if (!validApplier) {
                    P.d_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(composeNodeFactory2);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy3);
                P.d_2.V(composer, setCompositionLocalMap, currentCompositionLocalMap5);
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash5)) {
                    q.p_2.h(compositeKeyHash5, composer, compositeKeyHash5, composerKey2);
                }
                P.d_2.V(composer, composerKey3, modifier7);
                // Uses the same clamping as the narrow branch, so both layouts show identical
                // timeout text.
                SettingsScreenKt.SettingsNavigationItem(a6.a_2.A(), "Таймаут", (i < 1 ? 1 : i) + " с", SettingsScreenKt.getErrorColor(composer), (X5.a_2) this.timeoutInput, composer, 48);
                // The three closing calls unwind in reverse order: the timeout cell, then the row,
                // then the U(...) group.
                composer.r(true);
                composer.r(true);
                composer.r(false);
            }
        }
        return Unit.INSTANCE;
    }
}
