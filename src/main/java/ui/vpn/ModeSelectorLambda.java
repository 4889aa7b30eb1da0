/*
 * Replays one of two WelcomeScreens calls with the same captured arguments, chosen by kind. Kind 0
 * calls actionButtons; any other kind calls screenSurface. Both receive the two content values
 * cast back to f1_2 and p_2, the modifier, the q_2 argument and derived flags.
 */
package ui.vpn;

import A0.f1_2;

import J5.z_2;

import P.d_2;
import P.q_2;

import Q1.p_2;

import b0.o_2;

import app.home.WelcomeScreens;

public final class ModeSelectorLambda extends Y5.j implements X5.e_2 {
    public final int kind;

    public final X5.a_2 firstContent;

    public final X5.a_2 secondContent;

    public final o_2 modifier;

    public final int changedFlags;

    public ModeSelectorLambda(f1_2 firstContent, p_2 secondContent, o_2 modifier, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        int kind = this.kind;
        q_2 object = (q_2) o1;
        ((Number) o2).intValue();

        switch (kind) {
            case 0:
                // Each branch computes its flags the same way: stored changedFlags with bit 0 set,
                // passed through d_2.Z. The casts succeed because the constructor accepts only
                // f1_2 and p_2.
                int changedFlags1 = d_2.Z(changedFlags | 1);
                WelcomeScreens.actionButtons((f1_2) firstContent, (p_2) secondContent, modifier, object, changedFlags1);
                break;
            default:
                int changedFlags2 = d_2.Z(changedFlags | 1);
                WelcomeScreens.screenSurface((f1_2) firstContent, (p_2) secondContent, modifier, object, changedFlags2);
                break;
        }

        return z_2.a;
    }
}
