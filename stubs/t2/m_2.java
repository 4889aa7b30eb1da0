// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): a text input session holder; o is the view it serves (read by TaskDispatcher case 17).
package t2;

public final class m_2 {

    public final Object service;
    public final Object coordinates;
    public final Object state;
    public Object o;

    public m_2(A.u_2 service, x0.b0_2 coordinates, A.b_2 state) {
        this.service = service;
        this.coordinates = coordinates;
        this.state = state;
    }
}
