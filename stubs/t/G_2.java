// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): one animation of a transition: r value, s the animation, t finished, u reset offset, v offset, w its state.
package t;

public final class G_2 {

    /** The animation that gives values over play time. */
    public static final class Animation {
        public Object c;

        public Object b(long playTime) {
            return c;
        }

        public boolean f(long playTime) {
            return true;
        }
    }

    /** The transition state; b tells whether it is running. */
    public static final class State {
        public P.j0_2 b;
    }

    public P.j0_2 r;
    public Animation s;
    public boolean t;
    public boolean u;
    public long v;
    public State w;
}
