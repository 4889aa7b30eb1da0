/*
 * Composes a column for the route-check settings. It has a padded block with remembered semantics
 * that hosts a CheckActionContent, then a separator-style M.m0_2.c call, then the method, address
 * and timeout items inside a width-aware box, a second separator call, and a switch item bound to
 * checkOnStartup. The switch's handler comes from the SettingsActionHandler stored as
 * onCheckedChange. All values come from the immutable fields, so each invocation rebuilds the same
 * tree from the same inputs.
 */
package app.settings;

import P.m0_2;

import ui.FillElement;

import app.ui.SettingsActionHandler;
import app.ui.check.CheckActionContent;

import Y5.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Instances are plain closures over the constructor arguments, so changing a value means building
 * a new instance.
 */
public final class RouteCheckContent extends Lambda implements Function2 {
    public final StatusPresentation viewModel;
    public final boolean checkOnStartup;
    public final Function1 onCheckedChange;
    public final ConnectionCheckState settings;
    public final long contentColor;
    public final Function0 textStyle;
    public final String methodName;
    public final Function0 methodInput;
    public final String addressValue;
    public final Function0 addressInput;
    public final int timeoutSeconds;
    public final Function0 timeoutInput;

    /**
     * The handler is stored as Function1 and the style holder as Function0; invoke casts textStyle
     * back, so only a Function0 may ever reach that field.
     */
    public RouteCheckContent(StatusPresentation viewModel, boolean z, SettingsActionHandler settingsActionHandler, ConnectionCheckState routeCheckSettings, long j, Function0 textStyleHolder, String str, Function0 function0, String str2, Function0 function02, int i, Function0 function03) {
        super(2);
        this.viewModel = viewModel;
        this.checkOnStartup = z;
        this.onCheckedChange = settingsActionHandler;
        this.settings = routeCheckSettings;
        this.contentColor = j;
        this.textStyle = textStyleHolder;
        this.methodName = str;
        this.methodInput = function0;
        this.addressValue = str2;
        this.addressInput = function02;
        this.timeoutSeconds = i;
        this.timeoutInput = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        // Only when the flags masked with 11 equal 2 and composer.A() is true is the body skipped.
        // Example: 2 gives 2, so skipping is possible; 3 gives 3, so the column is always
        // composed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            b0.l_2 companion = b0.l_2.b;
            y.t_2 columnMeasurePolicy = y.r_2.a(y.j.c, b0.b_2.z, composer, 0);
            int compositeKeyHash = composer.P_3;
            m0_2 currentCompositionLocalMap = composer.n();
            b0.o_2 modifier = b0.a_2.d(composer, companion);
            z0.k_2.m.getClass();
            z0.i composeNodeFactory = z0.j.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, z0.j.f, columnMeasurePolicy);
            P.d_2.V(composer, z0.j.e, currentCompositionLocalMap);
            z0.h_2 composerKey = z0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                q.p_2.h(compositeKeyHash, composer, compositeKeyHash, composerKey);
            }
            P.d_2.V(composer, z0.j.d, modifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillMaxWidth, 16);
            // The remembered StatusSemantics is rebuilt only when composer.g(viewModel) reports a
            // change or the stored value equals P.m_2.a; otherwise the earlier instance is reused.
            composer.U(498006575);
            StatusPresentation viewModel = this.viewModel;
            boolean changed = composer.g(viewModel);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == P.m_2.a) {
                rememberedValue = new StatusSemantics(viewModel, 0);
                composer.e0(rememberedValue);
            }
            X5.c_2 semanticsProperties = (X5.c_2) rememberedValue;
            // Closes the group opened by the U(498006575) call around the remembering step.
            composer.r(false);
            // The semantics are attached to the 16-padded full-width modifier, so they cover the
            // whole action block.
            b0.o_2 semanticsModifier = G0.k_2.a(paddedModifier, true, semanticsProperties);
            ConnectionCheckState settings = this.settings;
            Function0 textStyleHolder = (Function0) this.textStyle;
            long contentColor = this.contentColor;
            // CheckActionContent receives the settings, the viewModel, the content color and the
            // style holder, plus a trailing 1, and runs inside the padded semantics box.
            y.c_2.a(semanticsModifier, null, false, X.f.b(156865894, new CheckActionContent(settings, viewModel, contentColor, textStyleHolder, 1), composer), composer, 3072, 6);
            // The same call with the same color arguments appears after the method/address/timeout
            // box.
            M.m0_2.c(null, 0.0F, i0.r_2.b(0.65F, SettingsScreenKt.getSecondaryTextColor(composer)), composer, 0, 3);
            b0.o_2 rowPadding = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 10, 8);
            String str2 = this.addressValue;
            Function0 function02 = this.addressInput;
            String str = this.methodName;
            Function0 function0 = this.methodInput;
            int i = this.timeoutSeconds;
            Function0 function03 = this.timeoutInput;
            // Only the six values for the method, address and timeout items are passed on; the
            // choice between column and row happens inside MethodAddressTimeoutContent.
            y.c_2.a(rowPadding, null, false, X.f.b(333463183, new MethodAddressTimeoutContent(str, function0, str2, function02, i, function03), composer), composer, 3078, 6);
            M.m0_2.c(null, 0.0F, i0.r_2.b(0.65F, SettingsScreenKt.getSecondaryTextColor(composer)), composer, 0, 3);
            n0.e_2 startupIcon = h4.b_2.z();
            long primaryColor = SettingsScreenKt.getPrimaryColor(composer);
            // The X5.c_2 cast succeeds only because the constructor stores a SettingsActionHandler
            // in this field.
            SettingsScreenKt.SettingsSwitchItem(startupIcon, "Проверять при запуске", "Сразу показывать доступность маршрута", this.checkOnStartup, (X5.c_2) this.onCheckedChange, primaryColor, composer, 432);
            // Closes the column node opened by Y() at the top of this branch.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
