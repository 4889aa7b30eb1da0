/*
 * Merges four kinds of incoming values into the home screen's HomeUiState, with `mode` choosing
 * the kind: an auto-mode selection, a server list, a VPN status, or traffic details. Each branch
 * reads `viewModel._uiState`, builds a new state with `HomeUiState.copy` and retries
 * `compareAndSet` until no concurrent write got in between. Branches that pick a server call
 * `viewModel.selectBestKey` with an id taken from the current connection state. The server-list
 * and status branches also update fields kept on the view model: `currentKey`, `settingsRevision`,
 * `lastUpdateMs`, `userDisconnected` and the jobs they cancel or start.
 */
package app.home;

import app.keys.ClientGroupKeyKt;
import app.embedded.KeyState;
import app.embedded.SelectedServer;
import app.vpn.ui3.ConnectionState;
import app.traffic.EmbeddedSelection;
import app.traffic.TrafficInfo;
import events.VpnStatus;
import kotlinx.coroutines.Job;
import java.util.Iterator;
import java.util.List;

public final class ConnectionStateUpdater implements l6.i {
    /**
     * 0 expects an EmbeddedSelection, 1 a List of SelectedServer, 2 a VpnStatus, and any other
     * value a TrafficInfo; passing the wrong type fails at the cast in that branch.
     */
    public final int mode;
    public final VpnViewModel viewModel;

    public ConnectionStateUpdater(VpnViewModel vpnViewModel, int mode) {
        this.mode = mode;
        this.viewModel = vpnViewModel;
    }

    @Override
    public final Object f(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    EmbeddedSelection change = (EmbeddedSelection) value;
                    VpnViewModel viewModel = this.viewModel;
                    app.flow.StateFlowImpl uiState = viewModel._uiState;
                    Object current;
                    HomeUiState state;
                    boolean autoSelect;
                    Integer serverId;
                    // The state is read again on every pass, so a write that makes compareAndSet
                    // fail is folded in rather than lost; the change's autoMode is both stored and
                    // used to pick the key.
                    do {
                        current = uiState.getValue();
                        state = (HomeUiState) current;
                        autoSelect = change.autoMode;
                        // Connect-state ordinal 1 uses the active key's id and ordinal 2 uses
                        // actualSlot; any other ordinal passes null. For example, ordinal 2 with
                        // actualSlot 7 hands 7 to selectBestKey.
                        int ordinal = state.connectState.ordinal();
                        serverId = null;
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                serverId = state.actualSlot;
                            }
                        } else {
                            SelectedServer selectedServer = state.activeKey;
                            if (selectedServer != null) {
                                serverId = new Integer(selectedServer.getId());
                            }
                        }
                    } while (!uiState.compareAndSet(current,
                            HomeUiState.copy(state, null, autoSelect,
                            viewModel.selectBestKey(state.keys, autoSelect, serverId), null, null, false, false,
                            false, null, 0L, null, false, false, false, null, null, null, 0L, null, null, null, false,
                            16777203)));
                    return J5.z_2.a;
                }
            case 1:
                {
                    List list = (List) value;
                    VpnViewModel viewModel = this.viewModel;
                    // The selected subscription id goes through clientGroupKey before it is
                    // compared; a null id stays null, so clearing the selection also counts as a
                    // change when currentKey held a key.
                    String accessKey = viewModel.settingsStore.getSelectedAccountSubscriptionId();
                    String normalizedKey;
                    if (accessKey != null) {
                        normalizedKey = ClientGroupKeyKt.clientGroupKey(accessKey);
                    } else {
                        normalizedKey = null;
                    }
                    // A new key invalidates the server checks that are still running.
                    if (!Y5.i.a(normalizedKey, viewModel.currentKey)) {
                        viewModel.currentKey = normalizedKey;
                        // Raising settingsRevision makes any GenerationChecker built with the old
                        // value ignore the lists it receives later.
                        viewModel.settingsRevision += 1L;
                        // Either job may be null when none was started, so each is cancelled only
                        // if present.
                        Job serverCheckJob = viewModel.refreshJob;
                        if (serverCheckJob != null) {
                            serverCheckJob.cancel(null);
                        }
                        Job serverRefreshJob = viewModel.retryJob;
                        if (serverRefreshJob != null) {
                            serverRefreshJob.cancel(null);
                        }
                    }
                    app.flow.StateFlowImpl uiState;
                    Object current;
                    HomeUiState state;
                    SelectedServer selected;
                    boolean checksDone;
                    List emptyField;
                    List serverList;
                    String selectedServerKey;
                    do {
                        uiState = viewModel._uiState;
                        current = uiState.getValue();
                        state = (HomeUiState) current;
                        // The server id is chosen the same way as in the auto-mode branch, but
                        // against the fresh state read on this pass.
                        int ordinal = state.connectState.ordinal();
                        Integer serverId = null;
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                serverId = state.actualSlot;
                            }
                        } else {
                            SelectedServer selectedServer = state.activeKey;
                            if (selectedServer != null) {
                                serverId = new Integer(selectedServer.getId());
                            }
                        }
                        selected = viewModel.selectBestKey(list, state.autoMode, serverId);
                        // True only for a non-empty list with no server still being checked.
                        checks: {
                            // Worked example: [A CHECKING, B] gives false, [A, B] with neither
                            // CHECKING gives true, and an empty list gives false.
                            if (!list.isEmpty()) {
                                allChecked: {
                                    if (!list.isEmpty()) {
                                        Iterator iterator = list.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break allChecked;
                                            }
                                        } while (((SelectedServer) iterator.next()).getPingState() != KeyState.CHECKING);
                                        checksDone = false;
                                        break checks;
                                    }
                                }
                                checksDone = true;
                            } else {
                                checksDone = false;
                            }
                        }
                        // The server list and selected subscription id are read again on each
                        // retry and stored together with the new list.
                        emptyField = K5.u_2.o;
                        serverList = viewModel.getServerList();
                        selectedServerKey = viewModel.settingsStore.getSelectedAccountSubscriptionId();
                    } while (!uiState.compareAndSet(current,
                            HomeUiState.copy(state, null, false, selected, null, list, checksDone, false, false, null,
                            0L, null, false, false, false, null, null, null, 0L, emptyField, serverList,
                            selectedServerKey, false, 13107095)));
                    return J5.z_2.a;
                }
            case 2:
                {
                    VpnStatus status = (VpnStatus) value;
                    VpnViewModel viewModel = this.viewModel;
                    app.flow.StateFlowImpl uiState = viewModel._uiState;
                    Object current;
                    HomeUiState updated;
                    // The value is captured before the loop because the stop, connected and
                    // kill-switch branches reset viewModel.userDisconnected to false on their
                    // first pass.
                    boolean userStopRequested = viewModel.userDisconnected;
                    do {
                        current = uiState.getValue();
                        HomeUiState state = (HomeUiState) current;
                        int ordinal = status.state.ordinal();
                        ConnectionState error = ConnectionState.Error;
                        String errorText = null;
                        boolean showDisconnected = true;
                        // Status ordinal 0 handles a stop, 1 moves to Connecting, 2 to Connected,
                        // 3 shows a connection failure and 4 shows the kill-switch error. Any
                        // other ordinal throws NoWhenBranchMatchedException.
                        if (ordinal != 0) {
                            ConnectionState connected = ConnectionState.Connected;
                            Integer serverId = status.serverId;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        // Before the Error state is shown, the kill-switch branch
                                        // cancels the pending connect timeout, zeroes lastUpdateMs
                                        // and clears the user-stop flag.
                                        Job connectTimeoutJob = viewModel.connectTimeoutJob;
                                        if (connectTimeoutJob != null) {
                                            connectTimeoutJob.cancel(null);
                                        }
                                        viewModel.lastUpdateMs = 0L;
                                        viewModel.userDisconnected = false;
                                        updated = HomeUiState.copy(state, error, false, null, null, null, false, false,
                                                false, null, 0L, "Kill Switch активен: трафик заблокирован", false,
                                                false, false, null, null, null, 0L, null, null, null, false,
                                                16774126);
                                    } else {
                                        Job connectTimeoutJob = viewModel.connectTimeoutJob;
                                        if (connectTimeoutJob != null) {
                                            connectTimeoutJob.cancel(null);
                                        }
                                        viewModel.lastUpdateMs = 0L;
                                        // The reason is added only when it is non-null and g6.j.H0
                                        // returns false for it. For example, "timeout" gives "Не
                                        // удалось подключиться: timeout", while a null reason
                                        // gives the bare message.
                                        String reason = status.error;
                                        String message;
                                        if (reason != null) {
                                            if (!g6.j.H0(reason)) {
                                                errorText = reason;
                                            }
                                            if (errorText != null) {
                                                message = "Не удалось подключиться: ".concat(errorText);
                                                if (message == null) {
                                                    message = "Не удалось подключиться";
                                                }
                                            } else {
                                                message = "Не удалось подключиться";
                                            }
                                        } else {
                                            message = "Не удалось подключиться";
                                        }
                                        updated = HomeUiState.copy(state, error, false, null, null, null, false, false,
                                                false, null, 0L, message, false, false, false, null, null, null, 0L,
                                                null, null, null, false, 16774126);
                                    }
                                } else {
                                    Job connectTimeoutJob = viewModel.connectTimeoutJob;
                                    if (connectTimeoutJob != null) {
                                        connectTimeoutJob.cancel(null);
                                    }
                                    viewModel.userDisconnected = false;
                                    // The time is stored only while lastUpdateMs is 0, so a
                                    // repeated Connected status keeps the first timestamp. The
                                    // stop, failure, connecting and kill-switch branches set it
                                    // back to 0.
                                    if (viewModel.lastUpdateMs == 0L) {
                                        viewModel.lastUpdateMs = System.currentTimeMillis();
                                    }
                                    SelectedServer server = viewModel.selectBestKey(state.keys, state.autoMode,
                                            serverId);
                                    // If the status carries no server id, the current active key
                                    // is shown instead of the selectBestKey result, and the null
                                    // id is stored as well.
                                    Integer connectedServerId = status.serverId;
                                    if (connectedServerId == null) {
                                        server = state.activeKey;
                                    }
                                    updated = HomeUiState.copy(state, connected, false, server, connectedServerId, null,
                                            false, false, false, null, 0L, "Соединение защищено", false, false, false,
                                            null, null, null, 0L, null, null, null, false, 16775142);
                                }
                            } else {
                                viewModel.lastUpdateMs = 0L;
                                SelectedServer server = viewModel.selectBestKey(state.keys, state.autoMode,
                                        serverId);
                                // The connecting branch starts the connect timeout, and that is
                                // the job the other status branches cancel.
                                viewModel.startConnectTimeout();
                                ConnectionState connecting = ConnectionState.Connecting;
                                // When selectBestKey finds nothing, the screen keeps showing the
                                // previous active key.
                                SelectedServer shownServer = server == null ? state.activeKey : server;
                                String message;
                                // Coming from Connected, the message uses reconnect wording;
                                // otherwise it uses connect wording. When a server was chosen, its
                                // getGeoLabel() is placed before the trailing "...".
                                if (state.connectState == connected) {
                                    if (server != null) {
                                        message = P.r_2.p(new StringBuilder("Переподключение к "), server.getGeoLabel(), "...");
                                        if (message == null) {
                                            message = "Переподключение...";
                                        }
                                    } else {
                                        message = "Переподключение...";
                                    }
                                } else if (server != null) {
                                    message = P.r_2.p(new StringBuilder("Подключение к "), server.getGeoLabel(), "...");
                                    if (message == null) {
                                        message = "Подключение...";
                                    }
                                } else {
                                    message = "Подключение...";
                                }
                                updated = HomeUiState.copy(state, connecting, false, shownServer, null, null, false,
                                        false, false, null, 0L, message, false, false, false, null, null, null, 0L,
                                        null, null, null, false, 16774118);
                            }
                        } else {
                            Job connectTimeoutJob = viewModel.connectTimeoutJob;
                            if (connectTimeoutJob != null) {
                                connectTimeoutJob.cancel(null);
                            }
                            viewModel.lastUpdateMs = 0L;
                            // The flag is read once before the loop, so a retry still uses
                            // the value set for this stop.
                            boolean stopRequested = userStopRequested;
                            // Stopping without a user request while a connection was wanted means the VPN crashed.
                            if (!stopRequested
                                    && viewModel.settingsStore.prefs.getBoolean("vpn_connection_requested", false)) {
                                showDisconnected = false;
                            }
                            viewModel.userDisconnected = false;
                            // There are three outcomes. An Error state not ended by the user is
                            // passed to copy with null in place of a new state and message.
                            // Otherwise the result is Idle with "Отключено", or the crash error
                            // when showDisconnected was cleared above.
                            updated = state.connectState == error && !stopRequested
                                    ? HomeUiState.copy(state, null, false, null, null, null, false, false, false, null,
                                    0L, null, false, false, false, null, null, null, 0L, null, null, null, false,
                                    16776175)
                                    : showDisconnected
                                    ? HomeUiState.copy(state, ConnectionState.Idle, false, null, null, null, false,
                                    false, false, null, 0L, "Отключено", false, false, false, null, null, null, 0L,
                                    null, null, null, false, 16774126)
                                    : HomeUiState.copy(state, error, false, null, null, null, false, false, false,
                                    null, 0L, "VPN аварийно остановлен. Нажмите, чтобы подключиться снова", false,
                                    false, false, null, null, null, 0L, null, null, null, false, 16774126);
                        }
                    } while (!uiState.compareAndSet(current, updated));
                    return J5.z_2.a;
                }
            default:
                {
                    TrafficInfo details = (TrafficInfo) value;
                    // Only the traffic details change here; this branch touches no view-model
                    // fields and calls no jobs.
                    app.flow.StateFlowImpl uiState = this.viewModel._uiState;
                    Object current;
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            HomeUiState.copy((HomeUiState) current, null, false, null, null, null, false, false, false,
                            details, 0L, null, false, false, false, null, null, null, 0L, null, null, null, false,
                            16776703))) {}
                    return J5.z_2.a;
                }
        }
    }
}
