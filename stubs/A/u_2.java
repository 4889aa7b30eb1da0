// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): a text input service.
package A;

public final class u_2 {
}
