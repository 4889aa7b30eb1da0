// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): an animation scope: e value, i running, d on cancel, a converter, f velocity vector.
package t;

public final class k_2 {

    /** The converter of the animated type; b turns a vector back into a value. */
    public static final class Converter {
        public X5.c_2 b;
    }

    public P.j0_2 e;
    public P.j0_2 i;
    public X5.a_2 d;
    public Converter a;
    public Object f;
}
