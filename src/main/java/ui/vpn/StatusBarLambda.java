/*
 * Re-invokes WelcomeScreens.featureList with a captured modifier and enabled flag, using the q_2
 * it receives as the composer argument.
 */
package ui.vpn;

import J5.z_2;

import P.d_2;
import P.q_2;

import b0.o_2;

import app.home.WelcomeScreens;

public final class StatusBarLambda extends Y5.j implements X5.e_2 {

    public final o_2 modifier;

    public final boolean enabled;

    public final int changedFlags;

    public final int defaultFlags;

    public StatusBarLambda(o_2 modifier, boolean enabled, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        q_2 object = (q_2) o1;
        ((Number) o2).intValue();
        // Only changedFlags is adjusted, with bit 0 set and then passed through d_2.Z.
        // defaultFlags is passed unchanged.
        int changedFlags1 = d_2.Z(changedFlags | 1);
        int defaultFlags1 = defaultFlags;
        WelcomeScreens.featureList(modifier, enabled, object, changedFlags1, defaultFlags1);
        return z_2.a;
    }
}
