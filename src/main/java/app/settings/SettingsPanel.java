/*
 * Provides two composable bodies selected by kind, each invoked with a composer and changed flags.
 * Kind 0 reads the connection check state and the ping fields of SettingsUiState. It remembers
 * three SettingSetter callbacks that store the PingMode, PingUrl and PingTimeout keys in
 * pingStateHolder, and passes everything, with view-model actions, to ConnectionCheckSection. Any
 * other kind wraps ProxySettingsContent, built from the same fields, in a titled SettingsSection.
 */
package app.settings;

import P.U0_2;
import P.b0_2;

import android.content.Context;

public final class SettingsPanel extends Y5.j implements X5.e_2 {
    public final int kind;
    public final SettingsViewModel viewModel;
    /**
     * Typed as Object because its meaning depends on kind. Kind 0 casts it to U0_2 holding
     * SettingsUiState; other kinds cast it to Context.
     */
    public final Object profileState;
    public final U0_2 settingsState;
    public final b0_2 pingStateHolder;

    public SettingsPanel(SettingsViewModel viewModel, U0_2 settingsState, Object profileState, b0_2 pingStateHolder, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.profileState = profileState;
        this.pingStateHolder = pingStateHolder;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        switch (this.kind) {
            case 0:
                // Work is skipped through P() only when the flags masked with 11 equal 2 and
                // composer.A() returns true.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    ConnectionCheckState routeCheckSettings = (ConnectionCheckState) this.settingsState.getValue();
                    // Mode and URL pass through orNotConfigured. The timeout and the launch flag
                    // are read straight from the state.
                    String pingMode = SettingsScreenKt.orNotConfigured(((SettingsUiState) ((U0_2) this.profileState).getValue()).pingMode);
                    String pingUrl = SettingsScreenKt.orNotConfigured(((SettingsUiState) ((U0_2) this.profileState).getValue()).pingTestUrl);
                    int pingTimeout = ((SettingsUiState) ((U0_2) this.profileState).getValue()).pingTimeoutSec;
                    boolean pingOnLaunch = ((SettingsUiState) ((U0_2) this.profileState).getValue()).pingOnLaunch;
                    composer.U(-1842681483);
                    composer.U(-1842680058);
                    // A slot holding the P.m_2.a sentinel means nothing was stored yet. In that
                    // case a SettingSetter is created and saved with e0, and later passes reuse
                    // the saved instance instead of allocating a new callback.
                    Object rememberedPingMode = composer.K();
                    Object empty = P.m_2.a;
                    b0_2 pingState = this.pingStateHolder;
                    if (rememberedPingMode == empty) {
                        rememberedPingMode = new SettingSetter(pingState, 14);
                        composer.e0(rememberedPingMode);
                    }
                    X5.a_2 editPingMode = (X5.a_2) rememberedPingMode;
                    // These two closes pair with the two nested groups opened just before this
                    // remember.
                    composer.r(false);
                    composer.r(false);
                    composer.U(-1842677979);
                    Object rememberedPingUrl = composer.K();
                    if (rememberedPingUrl == empty) {
                        rememberedPingUrl = new SettingSetter(pingState, 15);
                        composer.e0(rememberedPingUrl);
                    }
                    X5.a_2 editPingUrl = (X5.a_2) rememberedPingUrl;
                    composer.r(false);
                    composer.U(-1842675959);
                    Object rememberedPingTimeout = composer.K();
                    if (rememberedPingTimeout == empty) {
                        rememberedPingTimeout = new SettingSetter(pingState, 16);
                        composer.e0(rememberedPingTimeout);
                    }
                    X5.a_2 editPingTimeout = (X5.a_2) rememberedPingTimeout;
                    composer.r(false);
                    // The final action is a reference to the view model's checkConnection method;
                    // SettingsActionHandler receives kind 18.
                    SettingsScreenKt.ConnectionCheckSection(routeCheckSettings, pingMode, pingUrl, pingTimeout, pingOnLaunch, editPingMode, editPingUrl, editPingTimeout, new app.ui.SettingsActionHandler(this.viewModel, 18), new A0.r_2(0, this.viewModel, SettingsViewModel.class, "checkConnection", "checkConnection()V", 0, 16), composer, 14155784);
                }
                return J5.z_2.a;
            default:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // X.f.b wraps the section content under a fixed key, and profileState is
                    // passed to it as the Context.
                    SettingsScreenKt.SettingsSection("Защита и сеть", X.f.b(971072549, new ProxySettingsContent(this.viewModel, this.settingsState, (Context) this.profileState, this.pingStateHolder), composer), composer, 54);
                }
                return J5.z_2.a;
        }
    }
}
