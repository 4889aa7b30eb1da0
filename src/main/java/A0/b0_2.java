package A0;

/**
 * One-argument lambdas of the settings screen over a state: ids 6, 7 and 8 are the change handlers of
 * the PIN dialog's current, new and repeated PIN fields (the state takes the typed text); id 9 is the
 * selection handler of the notifications dialog, whose only option keeps the current settings, so
 * choosing it just closes the dialog. On the home screen, ids 4 and 5 keep the chosen location and the
 * server whose info sheet shows.
 */
public final class b0_2 extends Y5.j implements X5.c_2 {
    public final P.b0_2 state;
    public final int id;

    public b0_2(P.b0_2 state, int id) {
        super(1);
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object l(Object value) {
        switch (id) {
            case 4:
            case 5:
                // Home screen: 4 takes the chosen location, 5 the server whose info sheet shows.
                state.setValue(value);
                break;
            case 9:
                Y5.i.f((String) value, "it");
                state.setValue(null);
                break;
            default:
                Y5.i.f((String) value, "it");
                state.setValue(value);
                break;
        }
        return J5.z_2.a;
    }
}
