package Y4;

import M.M1_2;

/** Composable text lambda made with a text and an id: id 5 is a settings text field's label. */
public final class K extends Y5.j implements X5.e_2 {
    public final String text;
    public final int id;

    public K(String text, int id) {
        super(2);
        this.text = text;
        this.id = id;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            M1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return J5.z_2.a;
    }
}
