// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): a text-field holder; c takes its input session.
package A;

public final class H_2 {

    public Object c;
}
