/*
 * Callback taking a subscription id that switches the active account subscription in VpnViewModel.
 * Case 0 only clears loadingState. The other case also clears it, looks the id up in the view
 * model's server list, and stops if the id is unknown, already selected, or a switch is busy.
 * Otherwise it cancels pending jobs, disconnects a running VPN, stores the new choice in
 * SessionPrefs, moves the UI state to an idle switching state and launches ServerListRefresher in
 * the view model scope.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import app.vpn.ui3.ConnectionState;
import app.data.TypedArrayWrapper;
import app.traffic.TrafficStateHolder;
import app.vpn.SessionPrefs;
import app.subscription.AccountSubscriptionChoice;

import com.valdanix.vpn.VortexVpnService;

import kotlinx.coroutines.Job;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionSwitchLambda extends Lambda implements Function1 {
public final int caseId;
public final P.b0_2 loadingState;
public final VpnViewModel viewModel;

public SubscriptionSwitchLambda(VpnViewModel viewModel, P.b0_2 loadingState, int caseId) {
super(1);
this.caseId = caseId;
this.viewModel = viewModel;
this.loadingState = loadingState;
}

@Override
public final Object invoke(Object obj) {
switch (this.caseId) {
case 0:
String id = (String) obj;
Intrinsics.checkNotNullParameter(id, "id");
Boolean bool = Boolean.FALSE;
this.loadingState.setValue(bool);
// The busy flag is read here but its value is not used.
boolean subscriptionBusy = ((HomeUiState) this.viewModel._uiState.getValue()).subscriptionBusy;
return Unit.INSTANCE;
default:
String id2 = (String) obj;
Intrinsics.checkNotNullParameter(id2, "id");
Boolean bool2 = Boolean.FALSE;
this.loadingState.setValue(bool2);
VpnViewModel viewModel = this.viewModel;
AccountSubscriptionChoice accountSubscriptionChoice = null;
// A linear scan keeps the first choice whose id equals the argument, so with duplicate ids the
// earliest one wins.
Iterator it = viewModel.getServerList().iterator();
while (true) {
if (!it.hasNext()) {
break;
}
Object next = it.next();
if (Intrinsics.areEqual(((AccountSubscriptionChoice) next).id, id2)) {
accountSubscriptionChoice = (AccountSubscriptionChoice) next;
break;
}
}
AccountSubscriptionChoice accountSubscriptionChoice2 = accountSubscriptionChoice;
if (accountSubscriptionChoice2 == null) {
return Unit.INSTANCE;
}
SessionPrefs sessionPrefs = viewModel.settingsStore;
if (id2.equals(sessionPrefs.getSelectedAccountSubscriptionId())) {
return Unit.INSTANCE;
}
app.flow.StateFlowImpl mutableStateFlow = viewModel._uiState;
if (((HomeUiState) mutableStateFlow.getValue()).subscriptionBusy) {
return Unit.INSTANCE;
}
// settingsRevision is bumped and the refresh and retry jobs are cancelled before any state
// changes.
viewModel.settingsRevision += 1;
Job job = viewModel.refreshJob;
if (job != null) {
job.cancel(null);
}
Job job2 = viewModel.retryJob;
if (job2 != null) {
job2.cancel(null);
}
ConnectionState connectionState = ((HomeUiState) mutableStateFlow.getValue()).connectState;
// Only Connected or Connecting sends DISCONNECT to VortexVpnService via k1.d_2.b and marks the
// disconnect as user-driven; any other state skips this.
if (connectionState == ConnectionState.Connected || connectionState == ConnectionState.Connecting) {
viewModel.userDisconnected = true;
Job job3 = viewModel.connectionCheckJob;
if (job3 != null) {
job3.cancel(null);
}
TypedArrayWrapper vpnController = viewModel.vpnController;
Context context = (Context) vpnController.context;
Intent intent = new Intent(context, VortexVpnService.class);
intent.setAction("com.valdanix.vpn.action.DISCONNECT");
k1.d_2.b(context, intent);
}
// Reset the update timestamp, persist the new id, turn embedded auto mode on and set the embedded
// slot to -1.
viewModel.lastUpdateMs = 0L;
sessionPrefs.setSelectedAccountSubscriptionId(id2);
sessionPrefs.prefs.edit().putBoolean("embedded_auto_mode", true).apply();
sessionPrefs.setEmbeddedSlot(-1);
TrafficStateHolder.update(-1, true);
// Retry until the new state is applied atomically.
Object value;
HomeUiState newState;
do {
value = mutableStateFlow.getValue();
// The new state copies title, subtitle and daysLeft from the chosen subscription and stores id2
// with an Idle connection.
newState = HomeUiState.copy((HomeUiState) value, ConnectionState.Idle, true, null, null, K5.u_2.o, false, false, true, null, 0L, "Переключаю подписку…", false, false, false, accountSubscriptionChoice2.title, accountSubscriptionChoice2.subtitle, accountSubscriptionChoice2.daysLeft, 0L, null, null, id2, true, 10252994);
} while (!mutableStateFlow.compareAndSet(value, newState));
i6.E_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ServerListRefresher(viewModel, accountSubscriptionChoice2, id2, null), 3);
return Unit.INSTANCE;
}
}
}
