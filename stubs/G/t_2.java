// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): an edit processor; o_3 the view
// whose input method manager the library case 9 of the merged app.core.TaskDispatcher looks up.
package G;

public final class t_2 {

    public Object o_3;
}
