/*
 * Keeps the flag slot's arguments from one composition so that k, given a composer, can run
 * AppUtils.ComposeSlot again with the same values.
 */
package A;

import app.util2.AppUtils;

/** Restart lambda of AppUtils.ComposeSlot: composes the flag slot again with the same arguments. */
public final class A_2 extends Y5.j implements X5.e_2 {
    public final String countryCode;
    public final String name;
    public final String address;
    public final b0.o_2 modifier;
    public final int changed;

    public A_2(String countryCode, String name, String address, b0.o_2 modifier, int changed) {
        super(2);
        this.countryCode = countryCode;
        this.name = name;
        this.address = address;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedObject) {
        // The second argument of k is not read; the saved changed bits, with bit 0 set, pass
        // through P.d_2.Z instead.
        AppUtils.ComposeSlot(countryCode, name, address, modifier, (P.q_2) composer, P.d_2.Z(changed | 1));
        return J5.z_2.a;
    }
}
