// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): the edit-command callback of an input session.
package E;

public final class j {

    public final G.t_2 processor;
    public final E.B_2 onValueChange;
    public final Y5.t_2 session;

    public j(G.t_2 processor, E.B_2 onValueChange, Y5.t_2 session) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
    }
}
