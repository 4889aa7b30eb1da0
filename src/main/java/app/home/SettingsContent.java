/*
 * Supplies four pieces of screen content from one class, chosen by mode, all sharing the single
 * captured onOpenSettings callback. Mode 0 is a list item that draws D1_2.a in
 * MaterialColors.surface around a StatusScreens body given the callback. Mode 1 fills a settings
 * section with a fixed auto-setup row and an open-settings row. Mode 2 draws a width-aware header
 * row, and any other mode fills a section with a single about row. Each mode skips its body when
 * its flag check matches and composer.A() is true.
 */
package app.home;

import M.D1_2;
import M.M1_2;
import M.T1_2;
import M.U1_2;

import P.V0_2;
import P.m0_2;

import kotlin.Unit;
import Y5.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ui.FillElement;
import app.actions.OpenSettingsLambda;
import app.settings.SecurityComposables;
import app.settings.SemanticsDescriber;
import app.settings.SettingSectionScope;
import app.settings.SettingsActions;
import app.settings.SettingsScreenKt;
import app.vpn.ui3.StatusScreens;
import app.theme.MaterialColors;

public final class SettingsContent extends Lambda implements Function3 {
    public final /* synthetic */ int mode;
    public final Function0 onOpenSettings;

    public SettingsContent(Function0 function0, int i) {
        super(3);
        this.mode = i;
        this.onOpenSettings = function0;
    }

    @Override // X5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch passes this same callback on: to StatusScreens, to an OpenSettingsLambda, to
        // the header's modifier, or straight to the about row.
        Function0 function0 = this.onOpenSettings;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                z.c_2 lazyItemScope = (z.c_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The callback is cast to X5.a_2 before it reaches StatusScreens, so the
                    // captured Function0 must also be of that type or the cast throws.
                    D1_2.a(null, D.e_2.a(10), MaterialColors.surface, 0L, 0.0f, null, X.f.b(776373451, new StatusScreens((X5.a_2) function0, 5), composer), composer, 12583296, 121);
                }
                return unit;
            case 1:
                SettingSectionScope settingSectionScope = (SettingSectionScope) obj;
                P.q_2 composer2 = (P.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingSectionScope, "$this$SettingSection");
                if ((intValue2 & 81) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    // The first row's click comes from the shared SettingsActions.autoSetupClick,
                    // not from the captured callback.
                    SettingsScreenKt.SettingsValueItem(I6.l_2.C(), "Автонастройка включена", "Параметры зафиксированы", SettingsScreenKt.getPrimaryColor(composer2), false, SettingsActions.autoSetupClick, composer2, 197040);
                    n0.e_2 settingsIcon = I6.l_2.z();
                    long secondaryColor = SettingsScreenKt.getSecondaryColor(composer2);
                    composer2.U(226650150);
                    boolean changed = composer2.g(function0);
                    Object rememberedValue = composer2.K();
                    // The OpenSettingsLambda is rebuilt only when composer.g reports a changed
                    // callback or nothing is stored yet (P.m_2.a). Otherwise the stored instance
                    // from K() is reused across runs.
                    if (changed || rememberedValue == P.m_2.a) {
                        rememberedValue = new OpenSettingsLambda(function0, 3);
                        composer2.e0(rememberedValue);
                    }
                    X5.a_2 onClick = (X5.a_2) rememberedValue;
                    composer2.r(false);
                    SettingsScreenKt.SettingsValueItem(settingsIcon, "Открыть настройки", "Нужен PIN 18+", secondaryColor, false, onClick, composer2, 432);
                }
                return unit;
            case 2:
                y.q_2 boxWithConstraintsScope = (y.q_2) obj;
                P.q_2 composer3 = (P.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if ((((intValue3 & 14) == 0 ? intValue3 | (composer3.g(boxWithConstraintsScope) ? 4 : 2) : intValue3) & 91) == 18 && composer3.A()) {
                    composer3.P();
                } else {
                    // Widths below 360 count as narrow. A width of 359 gives spacing 10 and hides
                    // the subtitle; 360 gives spacing 14 and shows it.
                    boolean narrow = Float.compare(boxWithConstraintsScope.a(), (float) 360) < 0;
                    b0.l_2 modifierCompanion = b0.l_2.b;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    b0.f verticalAlignment = b0.b_2.y;
                    y.b_2 arrangement = y.j.a;
                    float spacing = narrow ? 10 : 14;
                    y.d0_2 rowPolicy = y.c0_2.b(new y.g_2(spacing), verticalAlignment, composer3, 48);
                    int stableCompoundHashCode = composer3.P_3;
                    m0_2 currentCompositionLocalMap = composer3.n();
                    // The outer row is materialized with fillMaxWidth, while modifierCompanion
                    // serves only as the base for the first child's modifier below.
                    b0.o_2 materialize = b0.a_2.d(composer3, fillMaxWidth);
                    z0.k_2.m.getClass();
                    z0.i constructor = z0.j.b;
                    // This check is made once and reused for the nested column below. When it is
                    // false, the method calls P.d_2.J() and throws before any node is started.
                    boolean validApplier = composer3.a instanceof P.e_2;
                    if (!validApplier) {
                        P.d_2.J();
                        throw null;
                    }
                    composer3.Y();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.h0();
                    }
                    z0.h_2 composerKey = z0.j.f;
                    P.d_2.V(composer3, composerKey, rowPolicy);
                    z0.h_2 composerKey2 = z0.j.e;
                    P.d_2.V(composer3, composerKey2, currentCompositionLocalMap);
                    z0.h_2 composerKey3 = z0.j.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(stableCompoundHashCode))) {
                        q.p_2.h(stableCompoundHashCode, composer3, stableCompoundHashCode, composerKey3);
                    }
                    z0.h_2 composerKey4 = z0.j.d;
                    P.d_2.V(composer3, composerKey4, materialize);
                    // The first child is D1_2.a over a modifier built from modifierCompanion with
                    // 48, the callback and semantics from SemanticsDescriber.INSTANCE3, filled
                    // with SecurityComposables.screenContent.
                    D1_2.a(G0.k_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 48), false, null, new G0.g_2(0), function0, 3), false, SemanticsDescriber.INSTANCE3), D.e_2.a(12), i0.r_2.f, 0L, 0.0f, null, SecurityComposables.screenContent, composer3, 12583296, 120);
                    // The text column gets weight 1.0, so it takes the row width left over after
                    // the first child.
                    b0.o_2 weight = y.e0_2.a(1.0f);
                    y.t_2 columnPolicy = y.r_2.a(new y.g_2(2), b0.b_2.z, composer3, 6);
                    int stableCompoundHashCode2 = composer3.P_3;
                    m0_2 currentCompositionLocalMap2 = composer3.n();
                    b0.o_2 materialize2 = b0.a_2.d(composer3, weight);
                    if (!validApplier) {
                        P.d_2.J();
                        throw null;
                    }
                    composer3.Y();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.h0();
                    }
                    P.d_2.V(composer3, composerKey, columnPolicy);
                    P.d_2.V(composer3, composerKey2, currentCompositionLocalMap2);
                    // Same rule as for the row: key g is written only on the O path or when the
                    // stored value differs from the new hash.
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(stableCompoundHashCode2))) {
                        q.p_2.h(stableCompoundHashCode2, composer3, stableCompoundHashCode2, composerKey3);
                    }
                    P.d_2.V(composer3, composerKey4, materialize2);
                    long captionColor = SettingsScreenKt.getTextColor(composer3);
                    V0_2 localTypography = U1_2.a;
                    androidx.compose.ui.text.TextStyle titleStyle = ((T1_2) composer3.l(localTypography)).f;
                    M1_2.b("Настройки", null, captionColor, 0L, null, N0.k_2.t, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer3, 196614, 3072, 57306);
                    // The optional subtitle is wrapped in its own U(...) group, closed by
                    // r(false). The two r(true) calls after it close the column and then the row,
                    // innermost first.
                    composer3.U(1454822619);
                    if (!narrow) {
                        M1_2.b("Подключение и параметры приложения", null, SettingsScreenKt.getSecondaryTextColor(composer3), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((T1_2) composer3.l(localTypography)).k, composer3, 6, 3072, 57338);
                    }
                    composer3.r(false);
                    composer3.r(true);
                    composer3.r(true);
                }
                return unit;
            default:
                SettingSectionScope settingSectionScope2 = (SettingSectionScope) obj;
                P.q_2 composer4 = (P.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingSectionScope2, "$this$SettingSection");
                if ((intValue4 & 81) == 16 && composer4.A()) {
                    composer4.P();
                } else {
                    // The about row also casts the callback to X5.a_2, so it has the same type
                    // requirement as mode 0.
                    SettingsScreenKt.SettingsValueItem(r0.d_2.D(), "О приложении", "Версия, лицензии и диагностика", SettingsScreenKt.getOnPrimaryColor(composer4), false, (X5.a_2) function0, composer4, 432);
                }
                return unit;
        }
    }
}
