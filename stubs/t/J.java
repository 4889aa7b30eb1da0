// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): a transition: a its animations, c the start time, d whether it runs.
package t;

public final class J {

    public R.d_2 a;
    public long c;
    public P.j0_2 d;

    /** Whether the transition state has animations added (set by ContinuationDispatch case 14). */
    public P.b0_2 b;
}
