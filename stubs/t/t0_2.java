// Stand-in for androidx.compose.animation.core.Transition under its minified name: a holder of the
// real transition, which the consuming stubs unwrap.
package t;

public final class t0_2 {

    public final androidx.compose.animation.core.Transition real;

    public t0_2(androidx.compose.animation.core.Transition real) {
        this.real = real;
    }

    /** The child transitions and animations the library cases of app.tasks.ContinuationDispatch add and
     * remove (cases 17 and 19; the library keeps its own inside the real transition). */
    public final Z.p_2 j = new Z.p_2();
    public final Z.p_2 i_2 = new Z.p_2();
}
