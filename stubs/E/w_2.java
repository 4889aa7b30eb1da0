// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): the disposable result of the input-session effect.
package E;

public final class w_2 {
}
