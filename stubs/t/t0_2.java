// Stand-in for androidx.compose.animation.core.Transition under its minified name: a holder of the
// real transition, which the consuming stubs unwrap.
package t;

public final class t0_2 {

    public final androidx.compose.animation.core.Transition real;

    public t0_2(androidx.compose.animation.core.Transition real) {
        this.real = real;
    }
}
