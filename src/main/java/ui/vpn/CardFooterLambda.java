/*
 * Captures the arguments of one WelcomeScreens.expandedLayout call and replays that call whenever
 * the lambda is invoked with a q_2 and a number. Each replay uses the stored inputs, whatever the
 * caller passes beyond the q_2.
 */
package ui.vpn;

import A0.f1_2;

import J5.z_2;

import P.d_2;
import P.q_2;

import Q1.p_2;

import app.home.WelcomeScreens;

public final class CardFooterLambda extends Y5.j implements X5.e_2 {
    public final X5.a_2 leadingContent;
    public final X5.a_2 trailingContent;
    public final float elevation;
    public final DeviceSize deviceSize;
    public final int changedFlags;

    public CardFooterLambda(f1_2 leadingContent, p_2 trailingContent,
            float elevation, DeviceSize deviceSize, int changedFlags) {
        super(2);
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.elevation = elevation;
        this.deviceSize = deviceSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        q_2 object = (q_2) o1;
        ((Number) o2).intValue();
        // The second argument must be a Number because it is cast, but the flags passed on come
        // from the stored changedFlags with bit 0 set, run through d_2.Z. Example: stored 6
        // becomes 7 before d_2.Z.
        int changedFlags1 = d_2.Z(changedFlags | 1);
        WelcomeScreens.expandedLayout((f1_2) leadingContent, (p_2) trailingContent, elevation,
                deviceSize, object, changedFlags1);
        return z_2.a;
    }
}
