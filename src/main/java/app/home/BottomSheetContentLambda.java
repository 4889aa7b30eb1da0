/*
 * Body of a modal bottom sheet that emits a padded column layout node and fills it with six
 * icon-and-text rows through ServerScreenKt.showLabel, each bound to one captured callback. The
 * first five rows take their icons from helper getters. The sixth builds a vector icon on first
 * use and keeps it in the static field l2.s_2.a, so later invocations reuse it. When the change
 * flags show nothing to do, the whole body is skipped.
 */
package app.home;

import P.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetContentLambda extends Lambda implements Function3 {
public final Function0 actionsSlot;
public final Function0 headerSlot;
public final Function0 onNewsSlot;
public final Function0 onPingSlot;
public final Function0 onRefreshSlot;
public final Function0 subtitleSlot;

public BottomSheetContentLambda(Function0 function0, Function0 function02, ResetAction resetAction, ResetAction resetAction2, Function0 function03, Function0 function04) {
super(3);
this.headerSlot = function0;
this.subtitleSlot = function02;
this.onRefreshSlot = resetAction;
this.onPingSlot = resetAction2;
this.onNewsSlot = function03;
this.actionsSlot = function04;
}

@Override
public final Object invoke(Object obj, Object obj2, Object obj3) {
y.u_2 columnScope = (y.u_2) obj;
P.q_2 composer = (P.q_2) obj2;
int intValue = ((Number) obj3).intValue();
Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
// Skip check: 16 & 81 is 16, so flags of 16 with composer.A() true skip the body, while flags of
// 17 give 17 and run it.
if ((intValue & 81) == 16 && composer.A()) {
composer.P();
} else {
b0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 20, 0.0f, 20, 24, 2);
y.b_2 arrangement = y.j.a;
y.t_2 measurePolicy = y.r_2.a(new y.g_2(4), b0.b_2.z, composer, 6);
int compositeKeyHash = composer.P_3;
m0_2 localMap = composer.n();
b0.o_2 materializedModifier = b0.a_2.d(composer, paddedModifier);
z0.i nodeFactory = z0.j.b;
// Emitting the node requires composer.a to be a P.e_2; otherwise P.d_2.J() runs and the code
// throws.
if (!(composer.a instanceof P.e_2)) {
P.d_2.J();
throw null;
}
composer.Y();
// When composer.O is set, a new node comes from nodeFactory; otherwise composer.h0() is called
// instead.
if (composer.O) {
composer.m(nodeFactory);
} else {
composer.h0();
}
P.d_2.V(composer, z0.j.f, measurePolicy);
P.d_2.V(composer, z0.j.e, localMap);
z0.h_2 setCompositeKeyHash = z0.j.g;
// The key hash is written on insertion, or when the value from composer.K() no longer equals
// compositeKeyHash.
if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
q.p_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
}
P.d_2.V(composer, z0.j.d, materializedModifier);
// Rows are emitted in this fixed order, and each one passes flags 48 to showLabel.
ServerScreenKt.showLabel(l2.s_2.F(), "Маршрутизация", this.headerSlot, composer, 48);
ServerScreenKt.showLabel(I6.d_2.F(), "Управление подписками", this.subtitleSlot, composer, 48);
ServerScreenKt.showLabel(a.a_2.L(), "Обновить подписку", this.onRefreshSlot, composer, 48);
ServerScreenKt.showLabel(U4.u_2.u(), "Пинг", this.onPingSlot, composer, 48);
ServerScreenKt.showLabel(K5.B_2.l0(), "Новости", this.onNewsSlot, composer, 48);
// The card icon is built once and cached.
n0.e_2 card = l2.s_2.a;
if (card == null) {
// A 24 by 24 icon named Rounded.CardMembership, filled through an app.canvas.P_2 built from
// i0.r_2.b.
n0.d_2 iconBuilder = new n0.d_2("Rounded.CardMembership", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
int fillType = n0.F_2.a;
app.canvas.P_2 fill = new app.canvas.P_2(i0.r_2.b);
A6.l_2 pathBuilder = new A6.l_2(3);
// Three subpaths follow, each closed by e() before pathBuilder.p is added to the icon builder.
pathBuilder.l(20.0f, 2.0f);
pathBuilder.j(4.0f, 2.0f);
pathBuilder.g(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
pathBuilder.q(11.0f);
pathBuilder.g(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
pathBuilder.i(4.0f);
pathBuilder.q(5.0f);
pathBuilder.k(4.0f, -2.0f);
pathBuilder.k(4.0f, 2.0f);
pathBuilder.q(-5.0f);
pathBuilder.i(4.0f);
pathBuilder.g(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
pathBuilder.j(22.0f, 4.0f);
pathBuilder.g(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
pathBuilder.e();
pathBuilder.l(20.0f, 15.0f);
pathBuilder.j(4.0f, 15.0f);
pathBuilder.q(-2.0f);
pathBuilder.i(16.0f);
pathBuilder.q(2.0f);
pathBuilder.e();
pathBuilder.l(20.0f, 10.0f);
pathBuilder.j(4.0f, 10.0f);
pathBuilder.j(4.0f, 5.0f);
pathBuilder.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
pathBuilder.i(14.0f);
pathBuilder.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
pathBuilder.q(5.0f);
pathBuilder.e();
n0.d_2.a(iconBuilder, pathBuilder.p, fill);
card = iconBuilder.b();
l2.s_2.a = card;
}
ServerScreenKt.showLabel(card, "Акции", this.actionsSlot, composer, 48);
composer.r(true);
}
return Unit.INSTANCE;
}
}
