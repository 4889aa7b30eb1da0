/*
 * Restart lambda for the home screen that captures every argument of
 * ServerScreenKt.showHomeScreen, including two change-flag words, and replays that call with the
 * composer given to invoke. The typed Q1.p_2 and NavigationAction arguments are stored in
 * Function0 fields and cast back to their own types at the call.
 */
package app.home;

import app.tasks.NavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2 {
public final Function0 actionSlot;
public final int changedFlags;
public final int changedFlags2;
public final Function1 contentSlot;
public final Function0 dialogSlot;
public final Function0 fabSlot;
public final Function0 footerSlot;
public final b0.o_2 modifier;
public final Function0 navSlot;
public final Function0 overlaySlot;
public final Function0 sideSlot;
public final Function0 snackbarSlot;
public final VpnViewModel state;
public final Function0 titleSlot;

public ScreenContentLambda(Q1.p_2 screenAction, Function1 function1, Q1.p_2 screenAction2, NavigationAction navigationAction, NavigationAction navigationAction2, NavigationAction navigationAction3, NavigationAction navigationAction4, NavigationAction navigationAction5, NavigationAction navigationAction6, NavigationAction navigationAction7, b0.o_2 modifier, VpnViewModel vpnViewModel, int changedFlags, int changedFlags2) {
super(2);
this.titleSlot = screenAction;
this.contentSlot = function1;
this.footerSlot = screenAction2;
this.sideSlot = navigationAction;
this.actionSlot = navigationAction2;
this.fabSlot = navigationAction3;
this.overlaySlot = navigationAction4;
this.navSlot = navigationAction5;
this.snackbarSlot = navigationAction6;
this.dialogSlot = navigationAction7;
this.modifier = modifier;
this.state = vpnViewModel;
this.changedFlags = changedFlags;
this.changedFlags2 = changedFlags2;
}

@Override
public final Object invoke(Object obj, Object obj2) {
((Number) obj2).intValue();
// Only the first flag word gets its lowest bit set; the second goes through P.d_2.Z unchanged, so
// captured words 4 and 4 become Z(5) and Z(4).
int updatedFlags = P.d_2.Z(this.changedFlags | 1);
int updatedFlags2 = P.d_2.Z(this.changedFlags2);
// The first invoke argument must be a P.q_2; the second is read as a Number and not used.
ServerScreenKt.showHomeScreen((Q1.p_2) this.titleSlot, this.contentSlot, (Q1.p_2) this.footerSlot, (NavigationAction) this.sideSlot, (NavigationAction) this.actionSlot, (NavigationAction) this.fabSlot, (NavigationAction) this.overlaySlot, (NavigationAction) this.navSlot, (NavigationAction) this.snackbarSlot, (NavigationAction) this.dialogSlot, this.modifier, this.state, (P.q_2) obj, updatedFlags, updatedFlags2);
return Unit.INSTANCE;
}
}
