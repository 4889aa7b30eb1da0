/*
 * Writes to the home screen's state go through updateState, which applies a change function to
 * VpnViewModel's state flow; state reads the current value. with rebuilds HomeUiState by position,
 * so killSwitchEnabled, personalSubscriptions and personalSubscriptionControlsEnabled carry over
 * unchanged. withAccount sets the account fields from the prefs on top of a state, and the account
 * jobs pass it to updateState.
 */
package app.home

import app.embedded.SelectedServer
import app.traffic.TrafficInfo
import app.vpn.SessionPrefs
import app.vpn.ui3.ConnectionState
import kotlinx.coroutines.flow.update

/**
 * Kotlin side of the home state: one compare-and-set update of VpnViewModel's state (as its own
 * writes do) and a copy with named fields.
 */
internal inline fun VpnViewModel.updateState(crossinline change: (HomeUiState) -> HomeUiState) {
    // update retries change on the latest value whenever another writer got in first, so change
    // can run more than once and should only compute the new state from the one it is given.
    _uiState.update { change(it as HomeUiState) }
}

/**
 * A snapshot only: by the time updateState runs, its change function may see a newer value than
 * this read gave.
 */
internal val VpnViewModel.state: HomeUiState
    get() = _uiState.value as HomeUiState

/**
 * Arguments reach HomeUiState's constructor by position, so a field added there needs the same
 * slot here; fields without a parameter are copied from this.
 */
internal fun HomeUiState.with(
    connectState: ConnectionState = this.connectState,
    autoMode: Boolean = this.autoMode,
    activeKey: SelectedServer? = this.activeKey,
    actualSlot: Int? = this.actualSlot,
    keys: List<*> = this.keys,
    preflightDone: Boolean = this.preflightDone,
    pingRefreshing: Boolean = this.pingRefreshing,
    serversRefreshing: Boolean = this.serversRefreshing,
    traffic: TrafficInfo = this.traffic,
    sessionSeconds: Long = this.sessionSeconds,
    statusMessage: String? = this.statusMessage,
    accessChecking: Boolean = this.accessChecking,
    appAccessAllowed: Boolean = this.appAccessAllowed,
    fullVipAccess: Boolean = this.fullVipAccess,
    subscriptionTitle: String = this.subscriptionTitle,
    subscriptionSubtitle: String = this.subscriptionSubtitle,
    subscriptionDaysLeft: Int? = this.subscriptionDaysLeft,
    vipUntilMs: Long = this.vipUntilMs,
    accountSubscriptions: List<*> = this.accountSubscriptions,
    selectedAccountSubscriptionId: String? = this.selectedAccountSubscriptionId,
    subscriptionBusy: Boolean = this.subscriptionBusy,
): HomeUiState = HomeUiState(
    connectState, killSwitchEnabled, autoMode, activeKey, actualSlot, keys, preflightDone, pingRefreshing,
    serversRefreshing, traffic, sessionSeconds, statusMessage, accessChecking, appAccessAllowed, fullVipAccess,
    subscriptionTitle, subscriptionSubtitle, subscriptionDaysLeft, vipUntilMs, personalSubscriptions,
    accountSubscriptions, selectedAccountSubscriptionId, subscriptionBusy, personalSubscriptionControlsEnabled,
)

/**
 * The account part of the state as the prefs hold it now (access, VIP, chosen subscription). A
 * signed-in account without access shows "checking" only while a connection check runs ([checking]).
 */
internal fun VpnViewModel.withAccount(
    current: HomeUiState,
    checking: Boolean = current.accessChecking && pingJob?.isActive == true,
): HomeUiState {
    // Read again on each call, so a retried update sees the prefs as they are then; title,
    // subtitle, days left and VIP end all come from this summary.
    val summary = loadSubscriptionState()
    // accessChecking needs all three: checking true, a stored token and no access give true, but
    // once hasAccess() is true, or with no token, it is false. By default checking stays on only
    // if it already was and pingJob is active.
    return current.with(
        accessChecking = checking && settingsStore.hasAuthToken() && !hasAccess(),
        appAccessAllowed = hasAccess(),
        fullVipAccess = SessionPrefs.isVipActive(settingsStore),
        subscriptionTitle = summary.title,
        subscriptionSubtitle = summary.subtitle,
        subscriptionDaysLeft = summary.daysLeft,
        vipUntilMs = summary.vipUntilMs,
        accountSubscriptions = serverList,
        selectedAccountSubscriptionId = settingsStore.selectedAccountSubscriptionId,
    )
}
