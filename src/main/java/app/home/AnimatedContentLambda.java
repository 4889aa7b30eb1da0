/*
 * Restart lambda that replays one of two captured composable calls with a fresh composer, chosen
 * by caseId. Case 0 calls ServerScreenKt.showFrame, and any other caseId calls
 * androidx.compose.animation.a_2.a. In each case the Object and Function fields are cast to the
 * parameter types that call expects. The second invoke argument is read as a Number but its value
 * is not used.
 */
package app.home;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import t.t0_2;

public final class AnimatedContentLambda extends Lambda implements Function2 {
public final int caseId;
public final int changedFlags;
public final Object content;
public final Object enterSlot;
public final Function exitSlot;
public final Function extraSlot;
public final Object labelSlot;
public final Object stateSlot;
public final Function transition;

public AnimatedContentLambda(Object obj, Function function, Object obj2, Object obj3, Object obj4, Function function2, Function function3, int changedFlags, int caseId) {
super(2);
this.caseId = caseId;
this.content = obj;
this.transition = function;
this.labelSlot = obj2;
this.stateSlot = obj3;
this.enterSlot = obj4;
this.exitSlot = function2;
this.extraSlot = function3;
this.changedFlags = changedFlags;
}

@Override
public final Object invoke(Object obj, Object obj2) {
switch (this.caseId) {
case 0:
P.q_2 composer = (P.q_2) obj;
((Number) obj2).intValue();
// The lowest bit is set before P.d_2.Z runs, so captured flags of 6 reach it as 7.
int updatedFlags = P.d_2.Z(this.changedFlags | 1);
ServerScreenKt.showFrame((Function0) this.content, (Function0) this.transition, (Function0) this.labelSlot, (ResetAction) this.stateSlot, (ResetAction) this.enterSlot, (Function0) this.exitSlot, (Function0) this.extraSlot, composer, updatedFlags);
return Unit.INSTANCE;
default:
P.q_2 composer2 = (P.q_2) obj;
((Number) obj2).intValue();
int updatedFlags2 = P.d_2.Z(this.changedFlags | 1);
// Here content, transition and the slot fields carry different types than in case 0, so the caseId
// given at construction must match what was captured.
androidx.compose.animation.a_2.a((t0_2) this.content, (Function1) this.transition, (b0.o_2) this.labelSlot, (s.E_2) this.stateSlot, (s.F_2) this.enterSlot, (Function2) this.exitSlot, this.extraSlot, composer2, updatedFlags2);
return Unit.INSTANCE;
}
}
}
