// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): an animation state; p its value.
package t;

public final class m_2 {

    public final P.j0_2 p;

    public m_2(P.j0_2 p) {
        this.p = p;
    }
}
