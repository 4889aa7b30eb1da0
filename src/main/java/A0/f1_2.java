// The app's R8 lambda group of home-screen actions under its minified name, chosen by id: 8 connect
// to the server of the info sheet (closes it first), 9 the power button, 10 open the subscription
// or location sheet, 11 leave the welcome screen (onboarding done, home replaces it).
package A0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import app.embedded.SelectedServer;
import app.home.HomeUiState;
import app.home.VpnViewModel;
import app.vpn.SessionPrefs;
import app.vpn.ui3.ConnectionState;

public final class f1_2 extends Y5.j implements X5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public f1_2(Object first, Object second, Object third, int id) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public final Object c() {
        switch (id) {
            case 8: {
                VpnViewModel viewModel = (VpnViewModel) first;
                ((P.b0_2) third).setValue(null);
                viewModel.selectKey((SelectedServer) second);
                return J5.z_2.a;
            }
            case 9: {
                VpnViewModel viewModel = (VpnViewModel) first;
                Context context = (Context) second;
                HomeUiState state = (HomeUiState) ((androidx.compose.runtime.State) third).getValue();
                // Connecting needs the user's VPN consent first; disconnecting never does.
                boolean connecting = state.connectState != ConnectionState.Connected
                        && state.connectState != ConnectionState.Connecting;
                Intent consent = connecting ? VpnService.prepare(context) : null;
                if (consent != null && context instanceof Activity) {
                    ((Activity) context).startActivityForResult(consent, 0);
                } else {
                    viewModel.toggleConnection();
                }
                return J5.z_2.a;
            }
            case 10: {
                openSheet((androidx.compose.runtime.State) first, (P.b0_2) second, (P.b0_2) third);
                return J5.z_2.a;
            }
            case 11: {
                ((SessionPrefs) first).prefs.edit().putBoolean("onboarding_completed", true).apply();
                app.ui2.Navigation.navigateTo((Q1.D_2) second, "home", app.ui2.NavHostLambda.POP_EXIT);
                return J5.z_2.a;
            }
            default:
                throw new IllegalStateException("home action " + id);
        }
    }

    /** Opens the subscription sheet when the account has subscriptions to choose from, else the location sheet. */
    public static void openSheet(androidx.compose.runtime.State uiState, P.b0_2 locationSheetVisible, P.b0_2 serverSheetVisible) {
        HomeUiState state = (HomeUiState) uiState.getValue();
        if (state.accountSubscriptions != null && !state.accountSubscriptions.isEmpty()) {
            serverSheetVisible.setValue(Boolean.TRUE);
        } else {
            locationSheetVisible.setValue(Boolean.TRUE);
        }
    }
}
