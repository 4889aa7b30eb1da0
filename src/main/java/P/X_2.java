package P;

/**
 * One-argument lambdas made with an id and a callback: id 7 is the change handler of a settings text
 * field, handing the typed text on to the field's onValueChange.
 */
public final class X_2 extends Y5.j implements X5.c_2 {
    public final int id;
    public final X5.c_2 callback;

    public X_2(int id, X5.c_2 callback) {
        super(1);
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object l(Object value) {
        Y5.i.f((String) value, "it");
        callback.l(value);
        return J5.z_2.a;
    }
}
