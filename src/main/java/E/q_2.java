// The app's R8 lambda group of zero-argument state writers under its minified name: new
// q_2(state, id) sets the state: 1-4 hide a menu or sheet (false), 6 clears the shown server (null),
// 7 opens the menu (true).
package E;

public final class q_2 extends Y5.j implements X5.a_2 {
    public final P.b0_2 state;
    public final int id;

    public q_2(P.b0_2 state, int id) {
        super(0);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object c() {
        switch (id) {
            case 6:
                state.setValue(null);
                break;
            case 7:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("state writer " + id);
        }
        return J5.z_2.a;
    }
}
