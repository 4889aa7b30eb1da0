/*
 * Supplies three-argument content bodies: each instance's index picks a case in j(receiver,
 * composer, changed). Cases 1 to 5 and the default check a y.e0_2 receiver under the name
 * "$this$TextButton", while case 0 checks a z.c_2 receiver under "$this$item". Every case applies
 * one skip rule on the changed bits, then emits text in a ServerScreenKt or AppColors color; two
 * cases also emit an n0.e_2 and a spacer of 6. Case 5 builds its n0.e_2 once and caches it in
 * K5.B_2.t.
 */
package app.home;

import M.M1_2;
import app.ui.theme.AppColors;

/**
 * Extends Y5.j with arity 3 and implements X5.f, so j takes three arguments. The singletons differ
 * only in index.
 */
public final class SubscriptionButtonLabels extends Y5.j implements X5.f {
    public static final SubscriptionButtonLabels EmptyListText = new SubscriptionButtonLabels(3, 0);
    public static final SubscriptionButtonLabels DeleteText = new SubscriptionButtonLabels(3, 1);
    public static final SubscriptionButtonLabels CancelText = new SubscriptionButtonLabels(3, 2);
    public static final SubscriptionButtonLabels ChooseIconButton = new SubscriptionButtonLabels(3, 3);
    public static final SubscriptionButtonLabels ChooseButton = new SubscriptionButtonLabels(3, 4);
    public static final SubscriptionButtonLabels SubscribeButton = new SubscriptionButtonLabels(3, 5);
    public static final SubscriptionButtonLabels TariffsButton = new SubscriptionButtonLabels(3, 6);
    /**
     * Indexes 0 to 5 have their own cases. Index 6 and any other value take the default branch.
     */
    public final int index;

    public SubscriptionButtonLabels(final int arity, final int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object j(final Object o, final Object o2, final Object o3) {
        // Base modifier that the cases with a sized n0.e_2 or other value wrap through c_2.h.
        final b0.l_2 modifier = b0.l_2.b;
        final kotlin.Unit unit = J5.z_2.a;
        switch (this.index) {
            default: {
                final y.e0_2 rowScope = (y.e0_2)o;
                final P.q_2 composer = (P.q_2)o2;
                final int changed = ((Number)o3).intValue();
                Y5.i.f(rowScope, "$this$TextButton");
                // Example: changed 0x10 gives 0x10 & 0x51 = 0x10, so if composer.A() is true only
                // composer.P() runs. Changed 0x11 gives 0x11, and the content is emitted.
                if ((changed & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                    return unit;
                }
                // One color serves both the text and the t2.f.D() value, so they share the same
                // tint.
                final long accent = AppColors.ColorAccent;
                // Text at l2.s_2.H(13) with weight N0.k_2.s, then a spacer of 6, then t2.f.D()
                // under c_2.h with 16.
                M1_2.b("\u0422\u0430\u0440\u0438\u0444\u044b", null, accent, l2.s_2.H(13), null, N0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(6));
                M.i0_2.a(t2.f.D(), null, androidx.compose.foundation.layout.c_2.h(modifier, 16), accent, composer, 3504, 0);
                return unit;
            }
            case 1: {
                final y.e0_2 rowScope = (y.e0_2)o;
                final P.q_2 composer = (P.q_2)o2;
                final int changed = ((Number)o3).intValue();
                Y5.i.f(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                    return unit;
                }
                // Text in ServerScreenKt.ColorWarning with weight N0.k_2.u.
                M1_2.b("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, ServerScreenKt.ColorWarning, 0L, null, N0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                return unit;
            }
            case 2: {
                final y.e0_2 rowScope = (y.e0_2)o;
                final P.q_2 composer = (P.q_2)o2;
                final int changed = ((Number)o3).intValue();
                Y5.i.f(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                    return unit;
                }
                // Text in ServerScreenKt.ColorMuted, with the other optional arguments left at
                // their defaults.
                M1_2.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, ServerScreenKt.ColorMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return unit;
            }
            case 3: {
                final y.e0_2 rowScope = (y.e0_2)o;
                final P.q_2 composer = (P.q_2)o2;
                final int changed = ((Number)o3).intValue();
                Y5.i.f(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                    return unit;
                }
                // Same string as the text in case 5, here in ColorPrimaryAlt at H(13) with weight
                // N0.k_2.u and no other value beside it.
                M1_2.b("\u0412\u044b\u0431\u0440\u0430\u0442\u044c", null, ServerScreenKt.ColorPrimaryAlt, l2.s_2.H(13), null, N0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                return unit;
            }
            case 4: {
                final y.e0_2 rowScope = (y.e0_2)o;
                final P.q_2 composer = (P.q_2)o2;
                final int changed = ((Number)o3).intValue();
                Y5.i.f(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                    return unit;
                }
                // Text in AppColors.ColorAccent with no size or weight argument.
                M1_2.b("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443", null, AppColors.ColorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return unit;
            }
            case 5: {
                final y.e0_2 rowScope = (y.e0_2)o;
                final P.q_2 composer = (P.q_2)o2;
                final int changed = ((Number)o3).intValue();
                Y5.i.f(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                    return unit;
                }
                // Built on the first call and stored in K5.B_2.t. While that field is non-null,
                // the path code is skipped.
                n0.e_2 swapIcon = K5.B_2.t;
                if (swapIcon == null) {
                    // The n0.d_2 builder is named Rounded.SwapHoriz with four 24 values and is
                    // filled with i0.r_2.b. The path has two subpaths, starting at (6.14, 11.86)
                    // and (20.65, 8.65), each closed by e() before the whole path is added to the
                    // builder.
                    final n0.d_2 builder = new n0.d_2("Rounded.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = n0.F_2.a;
                    final app.canvas.P_2 fill = new app.canvas.P_2(i0.r_2.b);
                    final A6.l_2 path = new A6.l_2(3);
                    path.l(6.14f, 11.86f);
                    path.k(-2.78f, 2.79f);
                    path.g(-0.19f, 0.2f, -0.19f, 0.51f, 0.0f, 0.71f);
                    path.k(2.78f, 2.79f);
                    path.g(0.31f, 0.32f, 0.85f, 0.09f, 0.85f, -0.35f);
                    path.j(6.99f, 16.0f);
                    path.j(13.0f, 16.0f);
                    path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.n(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.j(6.99f, 14.0f);
                    path.q(-1.79f);
                    path.g(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                    path.e();
                    path.l(20.65f, 8.65f);
                    path.k(-2.78f, -2.79f);
                    path.g(-0.31f, -0.32f, -0.85f, -0.09f, -0.85f, 0.35f);
                    path.j(17.02f, 8.0f);
                    path.j(11.0f, 8.0f);
                    path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.n(0.45f, 1.0f, 1.0f, 1.0f);
                    path.i(6.01f);
                    path.q(1.79f);
                    path.g(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                    path.k(2.78f, -2.79f);
                    path.g(0.2f, -0.19f, 0.2f, -0.51f, 0.01f, -0.7f);
                    path.e();
                    n0.d_2.a(builder, path.p, fill);
                    swapIcon = K5.B_2.t = builder.b();
                }
                // The cached value under c_2.h with 18 and the text at H(13) both use
                // AppColors.ColorAccentAlt, with a spacer of 6 between them.
                final b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifier, 18);
                final long switchColor = AppColors.ColorAccentAlt;
                M.i0_2.a(swapIcon, null, iconModifier, switchColor, composer, 3504, 0);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(6));
                M1_2.b("\u0412\u044b\u0431\u0440\u0430\u0442\u044c", null, switchColor, l2.s_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                return unit;
            }
            case 0: {
                final z.c_2 itemScope = (z.c_2)o;
                final P.q_2 composer = (P.q_2)o2;
                final int changed = ((Number)o3).intValue();
                Y5.i.f(itemScope, "$this$item");
                if ((changed & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                    return unit;
                }
                final long errorColor = ServerScreenKt.ColorError;
                // Text in ServerScreenKt.ColorError over c_2.a wrapped by b_2.i with 20, with
                // T0.i(3) as an argument.
                M1_2.b("\u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0445 \u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a \u043f\u043e\u043a\u0430 \u043d\u0435\u0442", androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 20, 1), errorColor, 0L, null, null, null, 0L, null, new T0.i(3), 0L, 0, false, 0, 0, null, null, composer, 438, 0, 130552);
                return unit;
            }
        }
    }
}
