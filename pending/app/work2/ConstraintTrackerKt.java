/*
 * Holds the log tag and starts a ConstraintsTrackingCoroutine for a spec and listener on the given
 * dispatcher.
 */
package app.work2;

import P.n0_2;

import Y5.Intrinsics;

import i6.E_2;
import i6.k0_2;
import i6.y_2;

import app.work.r_2;

import app.data.o_2;

public abstract class ConstraintTrackerKt {
    public static final String TAG;

    static {
        String f = r_2.f("WorkConstraintsTracker");
        Intrinsics.checkNotNullExpressionValue(f, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = f;
    }

    public static final k0_2 trackConstraints(n0_2 receiver, o_2 spec, y_2 dispatcher, ConstraintsListener listener) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The same b joins the dispatcher in the launch scope and is returned; spec alone is
        // passed through without a null check.
        k0_2 b = E_2.b();
        E_2.v(E_2.a(a6.a_2.R(dispatcher, b)), null, null, new ConstraintsTrackingCoroutine(receiver, spec, listener, null), 3);
        return b;
    }
}
