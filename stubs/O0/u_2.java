// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): the platform text input service; b starts input.
package O0;

public final class u_2 {

    public Object started;

    public void b(z_2 value, m_2 options, E.j onEdit, Object onAction) {
        started = value;
    }
}
