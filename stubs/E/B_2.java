// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): a value-change callback holder.
package E;

public final class B_2 {
}
