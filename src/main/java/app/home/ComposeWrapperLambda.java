/*
 * Restart lambda that replays one of three captured composable calls, chosen by caseId. Case 0
 * shows the server info sheet, case 1 draws a server item through VpnScreenComponents, and any
 * other value calls M.M_2.b. In every case the flags are passed on with their lowest bit set,
 * through the same P.d_2.Z step.
 */
package app.home;

import A0.f1_2;

import app.embedded.SelectedServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeWrapperLambda extends Lambda implements Function2 {
public final int caseId;
public final int changedFlags;
public final boolean enabled;
public final Object firstSlot;
public final Object secondSlot;
public final Object target;

public ComposeWrapperLambda(SelectedServer target, boolean enabled, Function0 firstSlot, Function0 secondSlot, int changedFlags, int caseId) {
super(2);
this.caseId = caseId;
this.target = target;
this.enabled = enabled;
this.firstSlot = firstSlot;
this.secondSlot = secondSlot;
this.changedFlags = changedFlags;
}

/**
 * This constructor fixes caseId at 2, so invoke always takes the default branch; the first
 * constructor lets the caller choose 0 or 1.
 */
public ComposeWrapperLambda(boolean enabled, H0.a_2 target, b0.o_2 firstSlot, M.I_2 secondSlot, int changedFlags) {
super(2);
this.caseId = 2;
this.enabled = enabled;
this.target = target;
this.firstSlot = firstSlot;
this.secondSlot = secondSlot;
this.changedFlags = changedFlags;
}

@Override
public final Object invoke(Object obj, Object obj2) {
switch (this.caseId) {
case 0:
P.q_2 composer = (P.q_2) obj;
((Number) obj2).intValue();
int updatedFlags = P.d_2.Z(this.changedFlags | 1);
ServerScreenKt.showServerInfoSheet((SelectedServer) this.target, this.enabled, (Function0) this.firstSlot, (f1_2) (Function0) this.secondSlot, composer, updatedFlags);
return Unit.INSTANCE;
case 1:
// This case expects a runtime.Composer rather than a P.q_2, so the caller must pass the matching
// type or the cast fails.
runtime.Composer composer2 = (runtime.Composer) obj;
((Number) obj2).intValue();
int updatedFlags2 = P.d_2.Z(this.changedFlags | 1);
VpnScreenComponents.serverItem((SelectedServer) this.target, this.enabled, (Function0) this.firstSlot, (Function0) this.secondSlot, composer2, updatedFlags2);
return Unit.INSTANCE;
default:
P.q_2 composer3 = (P.q_2) obj;
((Number) obj2).intValue();
int updatedFlags3 = P.d_2.Z(this.changedFlags | 1);
M.M_2.b(this.enabled, (H0.a_2) this.target, (b0.o_2) this.firstSlot, (M.I_2) this.secondSlot, composer3, updatedFlags3);
return Unit.INSTANCE;
}
}
}
