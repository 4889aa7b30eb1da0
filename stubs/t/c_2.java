// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): an Animatable: c its internal state; a clamps a value to its bounds.
package t;

public final class c_2 {

    public final m_2 c;

    public c_2(m_2 c) {
        this.c = c;
    }

    public static Object a(c_2 animatable, Object value) {
        return value;
    }
}
