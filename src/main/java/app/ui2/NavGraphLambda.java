/*
 * Four destination bodies share this class, picked by index; each gets a destination scope, a
 * back-stack entry, a composer and an int that is unboxed but unused, and null-checks the first
 * two. The captured navController is the only state, handed to whatever each body builds.
 */
package app.ui2;

import A0.a_2;

import kotlin.Unit;

import P.d_2;
import P.q_2;

import Q1.D_2;
import Q1.j;
import Q1.p_2;

import X.f;

import Y5.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import s.h_2;

public final class NavGraphLambda extends Lambda implements Function4 {
    public final int index;
    public final D_2 navController;

    public NavGraphLambda(D_2 navController, int i) {
        super(4);
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                h_2 composable = (h_2) obj;
                j entry = (j) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Content is built by f.b around an a_2 holding navController, then drawn by
                // v5.h_2.a with 6 as its last argument.
                v5.h_2.a(f.b(-22330925, new a_2(10, this.navController), composer), composer, 6);
                return Unit.INSTANCE;
            case 1:
                h_2 composable2 = (h_2) obj;
                j entry2 = (j) obj2;
                q_2 composer2 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                // Wraps navController in p_2 with 4 and hands it to t2.f.a.
                t2.f.a(new p_2(this.navController, 4), null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                h_2 composable3 = (h_2) obj;
                j entry3 = (j) obj2;
                q_2 composer3 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "it");
                Unit unit = Unit.INSTANCE;
                // Hands d_2.f a continuation that navigates to "home", with Unit as the other
                // argument.
                d_2.f(composer3, new HomeContinuation(this.navController, null), unit);
                return unit;
            // Catches index 3 and every other value; its continuation also navigates to "home",
            // differing from case 2 only in class and the entry's check name.
            default:
                h_2 composable4 = (h_2) obj;
                j entry4 = (j) obj2;
                q_2 composer4 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(entry4, "entry");
                Unit unit2 = Unit.INSTANCE;
                d_2.f(composer4, new EntryContinuation(this.navController, null), unit2);
                return unit2;
        }
    }
}
