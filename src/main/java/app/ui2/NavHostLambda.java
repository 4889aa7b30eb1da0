/*
 * Nine shared singletons pick a body by index. Indices 0, 2, 4 and 6 turn an int into a scaled,
 * possibly negated offset; 1, 3, 5 and 7 each build an enter or exit transition for a NavHost
 * scope from two specs and the constant just before them as offset function; index 8 fills
 * navigate options with "welcome" as the target.
 */
package app.ui2;

import kotlin.Unit;

import Q1.H_2;

import Y5.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import s.E_2;
import s.F_2;
import s.l_2;
import s.z_2;

import t.z0_2;

public final class NavHostLambda extends Lambda implements Function1 {
    public static final NavHostLambda ENTER_FROM_END = new NavHostLambda(1, 0);
    public static final NavHostLambda ENTER_FROM_END_WIDE = new NavHostLambda(1, 1);
    public static final NavHostLambda EXIT_TO_START = new NavHostLambda(1, 2);
    public static final NavHostLambda EXIT_TO_START_WIDE = new NavHostLambda(1, 3);
    public static final NavHostLambda ENTER_FROM_START = new NavHostLambda(1, 4);
    public static final NavHostLambda ENTER_FROM_START_WIDE = new NavHostLambda(1, 5);
    public static final NavHostLambda EXIT_TO_END = new NavHostLambda(1, 6);
    public static final NavHostLambda EXIT_TO_END_WIDE = new NavHostLambda(1, 7);
    public static final NavHostLambda POP_EXIT = new NavHostLambda(1, 8);
    public final int index;

    /**
     * The first argument is the arity given to Lambda and every constant passes 1; the second
     * picks the body.
     */
    public NavHostLambda(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Integer division truncates: 1080 gives 60, while anything under 18 gives 0.
                return Integer.valueOf(((Number) obj).intValue() / 18);
            case 1:
                l_2 animatedContentTransitionScope = (l_2) obj;
                Intrinsics.checkNotNullParameter(animatedContentTransitionScope, "$this$NavHost");
                E_2 a = z_2.a(t.d_2.m(140, 0, null, 6));
                z0_2 spec = t.d_2.m(160, 0, null, 6);
                // Enter transition that uses ENTER_FROM_END as its offset function. The start-side
                // enter branch uses the same two specs.
                return a.a(z_2.c(ENTER_FROM_END, spec));
            case 2:
                // Negation binds before division and Java truncates toward zero, so 1080 gives
                // -38.
                return Integer.valueOf(-((Number) obj).intValue() / 28);
            case 3:
                l_2 animatedContentTransitionScope2 = (l_2) obj;
                Intrinsics.checkNotNullParameter(animatedContentTransitionScope2, "$this$NavHost");
                // Exit counterpart of case 1: specs from 100 and 120 instead of 140 and 160,
                // joined through z_2.b and z_2.d with EXIT_TO_START as offset.
                F_2 b2 = z_2.b(t.d_2.m(100, 0, null, 6));
                z0_2 spec2 = t.d_2.m(120, 0, null, 6);
                return b2.a(z_2.d(EXIT_TO_START, spec2));
            case 4:
                // Mirror of the end-side enter offset: 1080 gives -60.
                return Integer.valueOf(-((Number) obj).intValue() / 18);
            case 5:
                l_2 animatedContentTransitionScope3 = (l_2) obj;
                Intrinsics.checkNotNullParameter(animatedContentTransitionScope3, "$this$NavHost");
                E_2 a2 = z_2.a(t.d_2.m(140, 0, null, 6));
                z0_2 spec3 = t.d_2.m(160, 0, null, 6);
                return a2.a(z_2.c(ENTER_FROM_START, spec3));
            case 6:
                // Opposite sign to case 2: 1080 gives 38.
                return Integer.valueOf(((Number) obj).intValue() / 28);
            case 7:
                l_2 animatedContentTransitionScope4 = (l_2) obj;
                Intrinsics.checkNotNullParameter(animatedContentTransitionScope4, "$this$NavHost");
                F_2 b4 = z_2.b(t.d_2.m(100, 0, null, 6));
                z0_2 spec4 = t.d_2.m(120, 0, null, 6);
                return b4.a(z_2.d(EXIT_TO_END, spec4));
            // Catches index 8 and any other value.
            default:
                H_2 navigate = (H_2) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // navigate is written only when g6.j.H0 returns false for "welcome"; otherwise it
                // throws before changing anything.
                if (!g6.j.H0("welcome")) {
                    navigate.e = "welcome";
                    // Route e is paired with d set to -1, then flags f and b are turned on and g
                    // off.
                    navigate.d = -1;
                    navigate.f = true;
                    navigate.g = false;
                    navigate.b = true;
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
        }
    }
}
