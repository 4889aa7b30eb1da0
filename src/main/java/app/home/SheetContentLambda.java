/*
 * Three-argument composable lambda whose use is picked by variant. Variant 0 fills a sheet asking
 * which subscription to enable: two header texts, then a list of SubscriptionItemsContent rows.
 * Variant 1 fills the news sheet: a header with an icon and two texts, then exactly one of an
 * indicator, a message, an empty-state text or the news list. Any other variant returns a
 * clickable modifier built from the stored role and click callback, instead of Unit. The fields
 * mean different things per variant and are cast on each call, so the constructor arguments must
 * match the variant.
 */
package app.home;

import M.D1_2;
import M.M1_2;
import M.i1_2;

import P.m0_2;

import ui.FillElement;

import app.tasks.ContinuationDispatch;
import app.lists.SubscriptionItemsContent;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SheetContentLambda extends Lambda implements Function3 {
    public final int variant;
    /**
     * Holds the list for variants 0 and 1 and the role for the clickable call otherwise. It is
     * cast where it is used, never at construction.
     */
    public final Object items;
    /**
     * In variant 0 it is the title handed to every subscription row. In variant 1, when not null,
     * it is a message that replaces the news list. Otherwise it is the string argument of the
     * clickable call.
     */
    public final String title;
    /**
     * In variant 0 it goes to every subscription row. In variant 1 a true value shows only the
     * i1_2.a indicator and hides the title text and the list. In the default variant it is the
     * boolean argument of a_2.c.
     */
    public final boolean compact;
    public final Function callback;

    /**
     * Always builds variant 0. `source` is kept as `callback` and cast back to SubscriptionSwitchLambda when the
     * sheet is built.
     */
    public SheetContentLambda(List list, String title, boolean compact, SubscriptionSwitchLambda source) {
        super(3);
        this.variant = 0;
        this.items = list;
        this.title = title;
        this.compact = compact;
        this.callback = source;
    }

    /**
     * Nothing here checks that `items` and `callback` match the chosen variant. A mismatch
     * surfaces only on invoke, as a ClassCastException. Variant 1 needs a List and a
     * E.t0_2; other values need a G0.g_2 and a Function0.
     */
    public SheetContentLambda(boolean compact, String title, Object items, Function callback, int variant) {
        super(3);
        this.variant = variant;
        this.compact = compact;
        this.title = title;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean compact = this.compact;
        Function callback = this.callback;
        Object items = this.items;
        switch (this.variant) {
            case 0: {
                // Subscription choice sheet
                y.u_2 sheetScope = (y.u_2) receiver;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The null check runs before the skip test, so a null receiver throws even on a
                // pass that would otherwise be skipped.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                // Changed 16 gives 16 & 0x51 = 16, which allows the composer.P() path when
                // composer.A() is true. Changed 17 gives 17, so the sheet is always built.
                if ((changed & 0x51) == 16 && composer.A()) {
                    composer.P();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float sidePadding = 18;
                    // sidePadding 18 is passed twice, around the 0, so both sides share one value;
                    // 26 follows in the next slot.
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, sidePadding, 0.0F, sidePadding, 26, 2);
                    y.b_2 topArrangement = y.j.a;
                    y.t_2 columnPolicy = y.r_2.a(new y.g_2(10), b0.b_2.z, composer, 6);
                    int keyHash = composer.P_3;
                    m0_2 locals = composer.n();
                    b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                    z0.k_2.m.getClass();
                    z0.i nodeFactory = z0.j.b;
                    // The column is built only when composer.a is a P.e_2; any other value reaches
                    // P.d_2.J() and nothing is emitted.
                    if (composer.a instanceof P.e_2) {
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, z0.j.f, columnPolicy);
                        P.d_2.V(composer, z0.j.e, locals);
                        z0.h_2 setKeyHash = z0.j.g;
                        // q.p_2.h runs only when composer.O is set or composer.K() no longer
                        // equals keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            q.p_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.V(composer, z0.j.d, columnModifier);
                        M1_2.b("Какую подписку включить?", null, ServerScreenKt.ColorOnSurface, l2.s_2.H(22), null, N0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        M1_2.b("Нажмите «Выбрать». На главной останутся серверы только этой подписки.", null, ServerScreenKt.ColorErrorAlt, l2.s_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        // The list's modifier chains c_2.d onto fillWidth, with 520 as its second
                        // size argument, instead of reusing paddedModifier.
                        b0.o_2 listModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 0.0F, 520, 1);
                        y.g_2 itemSpacing = new y.g_2(8);
                        String title = this.title;
                        SubscriptionSwitchLambda source = (SubscriptionSwitchLambda) callback;
                        List list = (List) items;
                        // Every row receives the same title, compact flag and SubscriptionSwitchLambda along with
                        // the list.
                        r6.b_2.D(listModifier, null, null, false, itemSpacing, null, null, false, new SubscriptionItemsContent(list, title, compact, source), composer, 24582, 238);
                        // Closes the column block after the two texts and the list.
                        composer.r(true);
                    } else {
                        P.d_2.J();
                        throw null;
                    }
                }
                return unit;
            }
            case 1: {
                // News sheet: header, then a loader, an error, an empty state or the list
                y.u_2 sheetScope = (y.u_2) receiver;
                P.q_2 composer = (P.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 0x51) == 16 && composer.A()) {
                    composer.P();
                } else {
                    b0.l_2 baseModifier = b0.l_2.b;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The sheet body chains c_2.d with 620 as its second size argument. It is then
                    // padded by 16 on both sides, with 24 in the fourth slot of b_2.k.
                    b0.o_2 heightModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 0.0F, 620, 1);
                    float sidePadding = 16;
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(heightModifier, sidePadding, 0.0F, sidePadding, 24, 2);
                    y.b_2 topArrangement = y.j.a;
                    y.g_2 columnSpacing = new y.g_2(10);
                    b0.e_2 startAlignment = b0.b_2.z;
                    y.t_2 columnPolicy = y.r_2.a(columnSpacing, startAlignment, composer, 6);
                    int keyHash = composer.P_3;
                    m0_2 locals = composer.n();
                    b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                    z0.k_2.m.getClass();
                    z0.i nodeFactory = z0.j.b;
                    // Up to four composer.Y() blocks nest here: the outer column, the header row,
                    // the title column inside the row, and a box on the indicator or empty path.
                    // Each block is closed by its own composer.r(true).
                    if (composer.a instanceof P.e_2) {
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setPolicy = z0.j.f;
                        P.d_2.V(composer, setPolicy, columnPolicy);
                        z0.h_2 setLocals = z0.j.e;
                        P.d_2.V(composer, setLocals, locals);
                        z0.h_2 setKeyHash = z0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            q.p_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.j.d;
                        P.d_2.V(composer, setModifier, columnModifier);
                        b0.o_2 headerModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 4, 0.0F, 2);
                        b0.f centerVertically = b0.b_2.y;
                        // gap 12 is used twice: as the header row's spacing and later as the
                        // padding around the message text.
                        float gap = 12;
                        y.d0_2 rowPolicy = y.c0_2.b(new y.g_2(gap), centerVertically, composer, 54);
                        int rowKeyHash = composer.P_3;
                        m0_2 rowLocals = composer.n();
                        b0.o_2 rowModifier = b0.a_2.d(composer, headerModifier);
                        if (composer.a instanceof P.e_2) {
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            P.d_2.V(composer, setPolicy, rowPolicy);
                            P.d_2.V(composer, setLocals, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                q.p_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            P.d_2.V(composer, setModifier, rowModifier);
                            androidx.compose.foundation.shape.RoundedCornerShape circleShape = D.e_2.a;
                            long accentColor = ServerScreenKt.ColorPrimaryAlt;
                            // The header icon is D1_2.a with a circle shape and i0.r_2.b(0.12F,
                            // accentColor) as its colour, and its content is the cached
                            // ComposeLambdaCache.Lambda0.
                            D1_2.a(null, circleShape, i0.r_2.b(0.12F, accentColor), 0L, 0.0F, null, ComposeLambdaCache.Lambda0, composer, 12583296, 121);
                            y.t_2 titlePolicy = y.r_2.a(y.j.c, startAlignment, composer, 0);
                            int titleKeyHash = composer.P_3;
                            m0_2 titleLocals = composer.n();
                            b0.o_2 titleModifier = b0.a_2.d(composer, baseModifier);
                            if (composer.a instanceof P.e_2) {
                                composer.Y();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.h0();
                                }
                                P.d_2.V(composer, setPolicy, titlePolicy);
                                P.d_2.V(composer, setLocals, titleLocals);
                                if (composer.O || !Intrinsics.areEqual(composer.K(), titleKeyHash)) {
                                    q.p_2.h(titleKeyHash, composer, titleKeyHash, setKeyHash);
                                }
                                P.d_2.V(composer, setModifier, titleModifier);
                                M1_2.b("Новости", null, 0L, l2.s_2.H(22), null, N0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                                long subtitleSize = l2.s_2.H(13);
                                long subtitleColor = ServerScreenKt.ColorErrorAlt;
                                M1_2.b("Сообщения от Nimbus", null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                                // The first r(true) closes the title column and the second closes
                                // the header row. The state content that follows is therefore a
                                // child of the outer column, below the header.
                                composer.r(true);
                                composer.r(true);
                                androidx.compose.ui.Alignment centerAlignment = b0.b_2.s;
                                // The branches are tried in a fixed order: compact wins over a
                                // non-null title, which wins over the list. A list is therefore
                                // never shown while compact is true or title is set. Each branch
                                // opens a group with its own key through composer.U and ends it
                                // with composer.r(false).
                                if (compact) {
                                    composer.U(566032337);
                                    // The indicator and the empty-state text use the same box
                                    // setup, c_2.b(fillWidth, 150) aligned by b0.b_2.s, so both
                                    // paths are laid out alike.
                                    b0.o_2 boxHeight = androidx.compose.foundation.layout.c_2.b(fillWidth, 150);
                                    x0.H_2 boxPolicy = y.n_2.e(centerAlignment, false);
                                    int boxKeyHash = composer.P_3;
                                    m0_2 boxLocals = composer.n();
                                    b0.o_2 boxModifier = b0.a_2.d(composer, boxHeight);
                                    if (composer.a instanceof P.e_2) {
                                        composer.Y();
                                        if (composer.O) {
                                            composer.m(nodeFactory);
                                        } else {
                                            composer.h0();
                                        }
                                        P.d_2.V(composer, setPolicy, boxPolicy);
                                        P.d_2.V(composer, setLocals, boxLocals);
                                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                                            q.p_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                        }
                                        P.d_2.V(composer, setModifier, boxModifier);
                                        i1_2.a(null, accentColor, 2, 0L, 0, composer, 432, 25);
                                        // r(true) closes the box, and r(false) closes the compact
                                        // group opened with key 566032337.
                                        composer.r(true);
                                        composer.r(false);
                                    } else {
                                        P.d_2.J();
                                        throw null;
                                    }
                                } else {
                                    String title = this.title;
                                    if (title != null) {
                                        composer.U(367347847);
                                        long messageColor = ServerScreenKt.colorSelect;
                                        M1_2.b(title, androidx.compose.foundation.layout.b_2.g(baseModifier, gap), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                                        composer.r(false);
                                    } else {
                                        // The cast happens only here, after the compact and title
                                        // checks, so a wrong items type fails only when neither of
                                        // them applies.
                                        List list = (List) items;
                                        // An empty list shows the fixed empty-state text in
                                        // subtitleColor, inside the same box setup as the
                                        // indicator.
                                        if (list.isEmpty()) {
                                            composer.U(566042702);
                                            b0.o_2 boxHeight = androidx.compose.foundation.layout.c_2.b(fillWidth, 150);
                                            x0.H_2 boxPolicy = y.n_2.e(centerAlignment, false);
                                            int boxKeyHash = composer.P_3;
                                            m0_2 boxLocals = composer.n();
                                            b0.o_2 boxModifier = b0.a_2.d(composer, boxHeight);
                                            if (composer.a instanceof P.e_2) {
                                                composer.Y();
                                                if (composer.O) {
                                                    composer.m(nodeFactory);
                                                } else {
                                                    composer.h0();
                                                }
                                                P.d_2.V(composer, setPolicy, boxPolicy);
                                                P.d_2.V(composer, setLocals, boxLocals);
                                                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                                                    q.p_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                                }
                                                P.d_2.V(composer, setModifier, boxModifier);
                                                M1_2.b("Пока новостей нет", null, subtitleColor, l2.s_2.H(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                                                composer.r(true);
                                                composer.r(false);
                                            } else {
                                                P.d_2.J();
                                                throw null;
                                            }
                                        } else {
                                            composer.U(566051438);
                                            y.g_2 itemSpacing = new y.g_2(8);
                                            // ContinuationDispatch receives the list, the constant
                                            // 9 and onNewsClick. Unlike variant 0, r6.b_2.D gets
                                            // null as its modifier here.
                                            E.t0_2 onNewsClick = (E.t0_2) callback;
                                            // Rows are spaced by 8, and every row shares the same
                                            // E.t0_2.
                                            r6.b_2.D(null, null, null, false, itemSpacing, null, null, false, new ContinuationDispatch(list, 9, onNewsClick), composer, 24576, 239);
                                            composer.r(false);
                                        }
                                    }
                                }
                                // Closes the outer column after whichever state branch ran.
                                composer.r(true);
                            } else {
                                P.d_2.J();
                                throw null;
                            }
                        } else {
                            P.d_2.J();
                            throw null;
                        }
                    } else {
                        P.d_2.J();
                        throw null;
                    }
                }
                return unit;
            }
            default: {
                // Clickable modifier; no interaction source is remembered for this indication type
                b0.o_2 modifier = (b0.o_2) receiver;
                P.q_2 composer = (P.q_2) composerArg;
                ((Number) changedArg).intValue();
                // Group -756081143 wraps the whole body and is closed by the composer.r(false)
                // just before the return.
                composer.U(-756081143);
                // The indication is read through composer.l from
                // androidx.compose.foundation.d_2.a, and its type decides whether an x.l_2 is
                // needed.
                u.W_2 indication = (u.W_2) composer.l(androidx.compose.foundation.d_2.a);
                x.l_2 interactionSource;
                // For a u.b0_2 indication no x.l_2 is created and null is passed on. Each branch
                // still opens and closes its own group, so the group calls pair up on both paths.
                if (indication instanceof u.b0_2) {
                    composer.U(617140216);
                    composer.r(false);
                    interactionSource = null;
                } else {
                    composer.U(617248189);
                    Object remembered = composer.K();
                    // A new x.l_2 is made and given to composer.e0 only when composer.K() returns
                    // P.m_2.a; otherwise the object returned by K() is reused.
                    if (remembered == P.m_2.a) {
                        remembered = new x.l_2();
                        composer.e0(remembered);
                    }
                    interactionSource = (x.l_2) remembered;
                    composer.r(false);
                }
                b0.l_2 baseModifier = b0.l_2.b;
                G0.g_2 role = (G0.g_2) items;
                Function0 onClick = (Function0) callback;
                // compact and title go in as the boolean and string arguments of a_2.c, alongside
                // the role and onClick cast from items and callback.
                b0.o_2 clickableModifier = androidx.compose.foundation.a_2.c(baseModifier, interactionSource, indication, this.compact, this.title, role, onClick);
                composer.r(false);
                return clickableModifier;
            }
        }
    }
}
