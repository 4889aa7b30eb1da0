/*
 * Two Compose content lambdas share one class, and kind picks which one runs. Kind 0 draws the
 * routing section of the settings screen from a SettingsViewModel, a state holder and a dialog
 * state. Kind 1 draws a header row holding an edition card next to a title and a version line.
 * invoke casts its three arguments differently for each kind and checks the change bits for the
 * skip branch. Otherwise it emits items through SettingsScreenKt helpers and M1_2.b text calls.
 * Kind 0 calls state.getValue() again at each use, so every item reads the current
 * SettingsUiState, while kind 1 opens a row node and a column node and closes both at the end.
 */
package app.settings;

import M.D1_2;
import M.M1_2;
import M.T1_2;
import M.U1_2;

import P.U0_2;
import P.V0_2;
import P.b0_2;
import P.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import y.c0_2;
import y.d0_2;
import y.e0_2;

public final class RoutingComposable extends Lambda implements Function3 {
    // 0: routing settings section, 1: app header with version line
    public final int kind;
    /**
     * Kind 0 stores the view model here, reached from the switch handler; kind 1 stores the
     * AppEdition handed to the card content.
     */
    public final Object first;
    /**
     * Kind 0 stores the U0_2 whose getValue() yields the SettingsUiState; kind 1 stores the
     * EditionInfo that supplies the title and details.
     */
    public final Object second;
    /**
     * Kind 0 stores the b0_2 dialog state given to the remembered SettingSetter; kind 1 stores the
     * version string joined into the version line.
     */
    public final Object third;

    public RoutingComposable(SettingsViewModel viewModel, U0_2 uiState, b0_2 dialogState) {
        // An arity of 3 matches the three-argument invoke that Function3 requires.
        super(3);
        kind = 0;
        first = viewModel;
        second = uiState;
        third = dialogState;
    }

    public RoutingComposable(AppEdition edition, EditionInfo info) {
        super(3);
        kind = 1;
        first = edition;
        second = info;
        // The version shown in the header is a constant fixed at construction and is not read at
        // run time, so changing the displayed version means editing this literal.
        third = "3.3.4";
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every modifier chain built below starts from this base value.
        b0.l_2 modifier = b0.l_2.b;
        switch (kind) {
            case 0:
                {
                    SettingSectionScope scope = (SettingSectionScope) receiver;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.i.f(scope, "$this$SettingSection");
                    // The masked bits decide skipping: changed = 0x10 gives 0x10 & 0x51 = 16, so
                    // composer.P() runs when composer.A() is true, whereas changed = 0x11 gives 17
                    // and the body runs.
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        n0.e_2 icon = l2.s_2.F();
                        U0_2 state = (U0_2) second;
                        // The value text is routingPreset passed through
                        // SettingsScreenKt.orNotConfigured, read from the current state.
                        String modeLabel = SettingsScreenKt.orNotConfigured(((SettingsUiState) state.getValue()).routingPreset);
                        long accent = SettingsScreenKt.getPrimaryColor(composer);
                        // This bracket around the remembered handler is closed by the
                        // composer.r(false) right after the handler is cast.
                        composer.U(-377402326);
                        // A new SettingSetter(dialogState, 19) is built only when the slot read by
                        // composer.K() holds the P.m_2.a marker. It is then stored with
                        // composer.e0, so later passes reuse the same instance instead of
                        // allocating another.
                        Object remembered = composer.K();
                        if (remembered == P.m_2.a) {
                            remembered = new SettingSetter((b0_2) third, 19);
                            composer.e0(remembered);
                        }
                        X5.a_2 onClick = (X5.a_2) remembered;
                        composer.r(false);
                        SettingsScreenKt.SettingsValueItem(icon, "\u0420\u0435\u0436\u0438\u043c \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430", modeLabel,
                                accent, false, onClick, composer, 196656);
                        // The switch state comes from bypassRu, and toggling it goes to
                        // setBypassRu on the view model through the SettingsActionHandler reference (its bypass case).
                        SettingsScreenKt.SettingsSwitchItem(a6.a_2.B(),
                                "\u0420\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0438\u0435 \u0441\u0435\u0440\u0432\u0438\u0441\u044b \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e",
                                "\u0420\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0438\u0435 \u0441\u0430\u0439\u0442\u044b, IP \u0438 \u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u2014 \u0431\u0435\u0437 VPN",
                                ((SettingsUiState) state.getValue()).bypassRu,
                                new app.ui.SettingsActionHandler((SettingsViewModel) first, 22), SettingsScreenKt.getPrimaryColor(composer),
                                composer, 432);
                        // The bypassRu hint gets its own bracket, which opens and closes whether
                        // or not the hint is drawn, so the bracket structure stays the same on
                        // both paths.
                        composer.U(-377394300);
                        if (((SettingsUiState) state.getValue()).bypassRu) {
                            // If perAppMode equals the given mode literal, the first hint text is
                            // shown; any other value shows the second text.
                            String hint = Y5.i.a(((SettingsUiState) state.getValue()).perAppMode,
                                    "\u0422\u043e\u043b\u044c\u043a\u043e \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0447\u0435\u0440\u0435\u0437 VPN")
                                    ? "\u0414\u043b\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d \u0432\u0430\u0448 \u0440\u0435\u0436\u0438\u043c \u00ab\u0422\u043e\u043b\u044c\u043a\u043e \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0447\u0435\u0440\u0435\u0437 VPN\u00bb. \u0420\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0438\u0435 \u0441\u0430\u0439\u0442\u044b \u0432 \u043d\u0438\u0445 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044e\u0442 \u043f\u0440\u044f\u043c\u043e\u0439 \u043c\u0430\u0440\u0448\u0440\u0443\u0442."
                                    : "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u044b\u0435 VK, Ozon, \u0413\u043e\u0441\u0443\u0441\u043b\u0443\u0433\u0438, \u0431\u0430\u043d\u043a\u0438 \u0438 \u0434\u0440\u0443\u0433\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u0438\u0437 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0430 \u0438\u0441\u043a\u043b\u044e\u0447\u0430\u044e\u0442\u0441\u044f \u0438\u0437 VPN \u0446\u0435\u043b\u0438\u043a\u043e\u043c. \u0420\u0443\u0447\u043d\u044b\u0435 \u0438\u0441\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f. \u0414\u0440\u0443\u0433\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043c\u043e\u0436\u043d\u043e \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \u00ab\u0417\u0430\u0449\u0438\u0442\u0430 \u0438 \u0441\u0435\u0442\u044c\u00bb.";
                            long textColor = SettingsScreenKt.getSecondaryTextColor(composer);
                            androidx.compose.ui.text.TextStyle textStyle = ((T1_2) composer.l(U1_2.a)).l;
                            M1_2.b(hint, androidx.compose.foundation.layout.b_2.h(modifier, 20, 10), textColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                        }
                        composer.r(false);
                        // A second bracket wraps the preset note so that it too is opened and
                        // closed on both paths.
                        composer.U(-377369563);
                        // Profiles other than these two add their own rules
                        if (!Y5.i.a(((SettingsUiState) state.getValue()).routingPreset,
                                "\u0412\u0435\u0441\u044c \u0442\u0440\u0430\u0444\u0438\u043a \u0447\u0435\u0440\u0435\u0437 VPN")
                                && !Y5.i.a(((SettingsUiState) state.getValue()).routingPreset, "\u0423\u043c\u043d\u044b\u0439 RU split")) {
                            long textColor = SettingsScreenKt.getSecondaryTextColor(composer);
                            androidx.compose.ui.text.TextStyle textStyle = ((T1_2) composer.l(U1_2.a)).l;
                            M1_2.b("\u0412\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u0434\u043e\u0431\u0430\u0432\u043b\u044f\u0435\u0442 \u0441\u043e\u0431\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u0430 \u043d\u0435\u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e \u043e\u0442 \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0442\u0435\u043b\u044f \u0440\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u0438\u0445 \u0441\u0435\u0440\u0432\u0438\u0441\u043e\u0432.",
                                    androidx.compose.foundation.layout.b_2.h(modifier, 20, 10), textColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                        }
                        composer.r(false);
                        // The status line is drawn only when routingStatus is non-null; an empty
                        // string still produces an empty text item.
                        String note = ((SettingsUiState) state.getValue()).routingStatus;
                        if (note != null) {
                            long textColor = SettingsScreenKt.getSecondaryTextColor(composer);
                            androidx.compose.ui.text.TextStyle textStyle = ((T1_2) composer.l(U1_2.a)).l;
                            M1_2.b(note, androidx.compose.foundation.layout.b_2.h(modifier, 20, 10), textColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // In kind 1 the receiver is the modifier for the whole row, and Y5.i.f checks
                    // it under the name contentModifier.
                    b0.o_2 contentModifier = (b0.o_2) receiver;
                    P.q_2 composer = (P.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Y5.i.f(contentModifier, "contentModifier");
                    // When the low bits 0xe are unset, they are filled from
                    // composer.g(contentModifier): changed = 16 with g false gives 18, and 18 &
                    // 0x5b = 18 allows the skip; with g true it gives 20, which masks to 16, so
                    // the body runs.
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(contentModifier) ? 4 : 2) : changed) & 0x5b) == 18 && composer.A()) {
                        composer.P();
                    } else {
                        b0.f alignment = b0.b_2.y;
                        y.b_2 arrangement = y.j.a;
                        // The row's layout policy comes from c0_2.b, using y.g_2(12) and the
                        // vertical alignment b0.b_2.y.
                        d0_2 rowPolicy = c0_2.b(new y.g_2(12), alignment, composer, 54);
                        int rowKey = composer.P_3;
                        m0_2 rowLocals = composer.n();
                        b0.o_2 rowModifier = b0.a_2.d(composer, contentModifier);
                        z0.k_2.m.getClass();
                        z0.i nodeFactory = z0.j.b;
                        // The applier type is checked once and the result is reused for the
                        // column; the failing branch ends in throw null, so control never
                        // continues past it.
                        boolean validApplier = composer.a instanceof P.e_2;
                        if (!validApplier) {
                            P.d_2.J();
                            throw null;
                        }
                        // After composer.Y(), composer.O chooses between creating the node with
                        // nodeFactory and composer.h0(); the column repeats this pattern exactly.
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        // Policy, locals, key and modifier are applied to the new node in this
                        // order, and the column uses the same order.
                        z0.h_2 setPolicy = z0.j.f;
                        P.d_2.V(composer, setPolicy, rowPolicy);
                        z0.h_2 setLocals = z0.j.e;
                        P.d_2.V(composer, setLocals, rowLocals);
                        z0.h_2 setKey = z0.j.g;
                        // The key setter runs only while composer.O is true or when the value
                        // stored by composer.K() differs from rowKey.
                        if (composer.O || !Y5.i.a(composer.K(), rowKey)) {
                            q.p_2.h(rowKey, composer, rowKey, setKey);
                        }
                        z0.h_2 setModifier = z0.j.d;
                        P.d_2.V(composer, setModifier, rowModifier);
                        // info is assigned inside the D1_2.a argument list, and the title and
                        // version texts read it later, so that assignment must stay ahead of them.
                        EditionInfo info;
                        // The card takes its size from c_2.h(modifier, 40), its shape from
                        // D.e_2.a(10) and its color from getCardColor. Its content is an X.f.b
                        // lambda built from A.s_2 with the edition, 13 and info.
                        D1_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 40), D.e_2.a(10), SettingsScreenKt.getCardColor(composer), 0L, 0.0F, null,
                                X.f.b(1681797956, new A.s_2((AppEdition) first, 13, info = (EditionInfo) second), composer), composer, 12582918, 120);
                        // The column is emitted with the same node steps as the row, using
                        // modifier e0_2.a(1.0F) and policy y.r_2.a with y.g_2(3).
                        b0.o_2 columnModifier = e0_2.a(1.0F);
                        y.t_2 columnPolicy = y.r_2.a(new y.g_2(3), b0.b_2.z, composer, 6);
                        int columnKey = composer.P_3;
                        m0_2 columnLocals = composer.n();
                        b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                        if (!validApplier) {
                            P.d_2.J();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, setPolicy, columnPolicy);
                        P.d_2.V(composer, setLocals, columnLocals);
                        if (composer.O || !Y5.i.a(composer.K(), columnKey)) {
                            q.p_2.h(columnKey, composer, columnKey, setKey);
                        }
                        P.d_2.V(composer, setModifier, columnMaterialized);
                        long titleColor = SettingsScreenKt.getTextColor(composer);
                        V0_2 typography = U1_2.a;
                        androidx.compose.ui.text.TextStyle titleStyle = ((T1_2) composer.l(typography)).h;
                        androidx.compose.ui.text.font.FontWeight weight = N0.k_2.t;
                        // The title uses typography style h with weight N0.k_2.t.
                        M1_2.b(info.title, null, titleColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65498);
                        // The version line joins the prefix literal, third, a middle dot and
                        // info.details, and is drawn in style l with the secondary text color.
                        M1_2.b("\u0412\u0435\u0440\u0441\u0438\u044f " + (String) third + " \u00b7 " + info.details, null,
                                SettingsScreenKt.getSecondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                                ((T1_2) composer.l(typography)).l, composer, 0, 3072, 57338);
                        // The first r(true) closes the column and the second closes the row,
                        // matching the order in which the two nodes were opened.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
