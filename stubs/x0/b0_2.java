// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): a layout coordinates owner.
package x0;

public final class b0_2 {
}
