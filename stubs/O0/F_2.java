// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): a text input session.
package O0;

public final class F_2 {

    public final A_2 service;
    public final u_2 platform;

    public F_2(A_2 service, u_2 platform) {
        this.service = service;
        this.platform = platform;
    }
}
