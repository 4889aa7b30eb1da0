// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): a scroll scope; a scrolls by a delta and gives what it consumed.
package w;

public final class a0_2 {

    public float a(float delta) {
        return delta;
    }
}
