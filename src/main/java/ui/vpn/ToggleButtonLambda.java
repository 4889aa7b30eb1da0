/*
 * Re-invokes WelcomeScreens.descriptionText with the captured modifier, enabled and selected
 * values, using the incoming q_2 as the composer argument.
 */
package ui.vpn;

import J5.z_2;

import P.d_2;
import P.q_2;

import b0.o_2;

import app.home.WelcomeScreens;

public final class ToggleButtonLambda extends Y5.j implements X5.e_2 {
	public final o_2 modifier;
    public final boolean enabled;
	public final boolean selected;
    public final int changedFlags;
	public final int defaultFlags;
	
    public ToggleButtonLambda(o_2 modifier, boolean enabled, boolean selected, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
		this.selected = selected;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}
	
    @Override
    public final Object k(Object o1, Object o2) {
        q_2 composerImpl = (q_2) o1;
        ((Number) o2).intValue();
        // changedFlags gets bit 0 set before d_2.Z, while selected and defaultFlags go through
        // exactly as stored.
        int changedFlags1 = d_2.Z(changedFlags | 1);
		boolean selected1 = selected;
		int defaultFlags1 = defaultFlags;
		
        WelcomeScreens.descriptionText(modifier, enabled, selected1, composerImpl, changedFlags1, defaultFlags1);
        return z_2.a;
    }
}
