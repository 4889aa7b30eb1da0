// Stand-in for androidx.compose.ui.input.key.KeyEventType (an inline class over an int) under its
// minified name: c is equals-impl0.
package r0;

public final class c_2 {

    public static boolean c(int first, int second) {
        return first == second;
    }

    /** VelocityTracker.addPointerInputChange(change). */
    public static void a(Z4.r_2 tracker, t0.q_2 change) {
        change.track(tracker);
    }
}
