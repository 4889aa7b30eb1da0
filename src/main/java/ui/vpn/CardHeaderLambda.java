/*
 * Captures the arguments of one WelcomeScreens.adaptiveLayout call, including the enabled flag,
 * and repeats that call on each invocation. The q_2 received as the first argument becomes the
 * call's composer argument.
 */
package ui.vpn;

import A0.f1_2;

import J5.z_2;

import P.d_2;
import P.q_2;

import Q1.p_2;

import app.home.WelcomeScreens;

public final class CardHeaderLambda extends Y5.j implements X5.e_2 {
    public final X5.a_2 leadingContent;
    public final X5.a_2 trailingContent;
    public final float elevation;
    public final boolean enabled;
    public final DeviceSize deviceSize;
    public final int changedFlags;

    public CardHeaderLambda(f1_2 leadingContent, p_2 trailingContent, float elevation,
            boolean enabled, DeviceSize deviceSize, int changedFlags) {
        super(2);
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.elevation = elevation;
        this.enabled = enabled;
        this.deviceSize = deviceSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        q_2 object = (q_2) o1;
        ((Number) o2).intValue();
        // The stored changedFlags gets bit 0 forced on before d_2.Z, so an even value such as 4
        // becomes 5. The Number argument is read but does not affect the flags.
        int changedFlags1 = d_2.Z(changedFlags | 1);
        WelcomeScreens.adaptiveLayout((f1_2) leadingContent, (p_2) trailingContent, elevation,
                enabled, deviceSize, object, changedFlags1);
        return z_2.a;
    }
}
