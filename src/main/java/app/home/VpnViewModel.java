/*
 * Keeps the home screen's HomeUiState in a state flow and exposes actions that change it. The
 * constructor seeds the state from SessionPrefs and EmbeddedKeyStore, then launches five
 * long-running coroutines and a first ping pass in the view model scope. Actions rewrite the state
 * with a read, copy and compareAndSet loop that retries whenever another writer got in first. They
 * start background jobs through fields holding the running Job, so a new launch can cancel or
 * check the old one. toggleConnection turns the current connection state into a DISCONNECT intent,
 * a connect call on vpnController, or a status message.
 */
package app.home;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.valdanix.vpn.VortexVpnService;

import app.probe.ConnectivityChecker;
import app.subscription.AccountSubscriptionChoice;
import app.subscription.SubscriptionStore;
import app.embedded.EmbeddedKeyStore;
import app.embedded.KeyState;
import app.embedded.SelectedServer;
import app.account.AccountUtils;
import app.keys.ClientGroupKeyKt;
import kotlinx.coroutines.Job;
import app.flow.E_2;
import app.flow.StateFlowImpl;
import app.flow.StateFlowKt;
import app.vpn.ui3.ConnectionState;
import app.util.ListUtils;
import app.data.TypedArrayWrapper;
import app.traffic.EmbeddedSelection;
import app.traffic.TrafficInfo;
import app.traffic.TrafficStateHolder;
import Y5.Intrinsics;
import kotlin.collections.EmptyList;
import app.vpn.SessionPrefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VpnViewModel extends AndroidViewModel {

    // ──────────────────── СОСТОЯНИЕ ────────────────────

    public final TypedArrayWrapper vpnController;
    public final SessionPrefs settingsStore;
    public final StateFlowImpl _uiState;
    public final E_2 uiStateFlow;
    public String lastServerName;

    public final EmbeddedKeyStore serverRepository;
    public final ConnectivityChecker pingService;

    /**
     * Within this class lastAttemptMs is only read, as the delay argument handed to RetryPingJob,
     * PingAllJob and PingServersJob.
     */
    public long lastAttemptMs = 0L;

    /**
     * connectionCheckJob holds the RefreshServersJob from refreshServers, and refreshJob holds the
     * PingServersJob from pingServers. retryJob is shared by retryPing and pingAll, and pingJob
     * holds the ConnectionCheckJob from ensureConnectionCheck. Each launcher cancels or checks its
     * own field first.
     */
    public Job connectionCheckJob;
    public Job refreshJob;
    public Job retryJob;

    public Job pingJob;
    // Пользователь нажал Disconnect.
    public boolean userDisconnected = false;

    public long lastUpdateMs = 0L;

    /**
     * Bumped on every switch of the account subscription (SubscriptionSwitchLambda) and when the list
     * arrives under a new subscription key (ConnectionStateUpdater); ping results of an older one are
     * dropped (GenerationChecker).
     */
    public int settingsRevision = 0;

    /** The subscription key of the list shown last (ConnectionStateUpdater). */
    public String currentKey;

    /**
     * Replaced on each startConnectTimeout after the previous one is cancelled, so only the latest
     * attempt's timer is live.
     */
    public Job connectTimeoutJob;


    // ──────────────────── ИНИЦИАЛИЗАЦИЯ ────────────────────

    public VpnViewModel(Application app) {
        super(app);
        // serverRepository must exist before pingService, which receives it. settingsStore must be
        // assigned before currentKey, loadSubscriptionState, hasAccess and getServerList, which
        // all read it.
        serverRepository = new EmbeddedKeyStore(app);
        pingService = new ConnectivityChecker(serverRepository, app);
        vpnController = new TypedArrayWrapper(app);
        settingsStore = new SessionPrefs(app);
        // The list shown first (coreList below) is the one of the key chosen now.
        String selectedKey = settingsStore.getSelectedAccountSubscriptionId();
        currentKey = selectedKey != null ? ClientGroupKeyKt.clientGroupKey(selectedKey) : null;
        new SubscriptionStore(settingsStore);

        AccountSummary initialSummary = loadSubscriptionState();
        boolean killSwitchEnabled = settingsStore.isKillSwitchEnabled();
        boolean autoModeEnabled = settingsStore.prefs.getBoolean("embedded_auto_mode", true);
        List coreList = serverRepository.getEntries();
        // subScreenMode holds when an auth token exists but hasAccess() is false, and staleMode is
        // simply hasAccess(). With a token, exactly one of the two is true; without one,
        // subScreenMode is false.
        boolean subScreenMode = settingsStore.hasAuthToken() && !hasAccess();
        boolean staleMode = hasAccess();
        boolean vipMode = SessionPrefs.isVipActive(settingsStore);
        List initialOptions = getServerList();

        // The initial state starts Idle with zeroed traffic, the summary from
        // loadSubscriptionState and the choice list from getServerList; it is assigned before the
        // jobs below are launched with this view model.
        _uiState = StateFlowKt.MutableStateFlow(new HomeUiState(
                ConnectionState.Idle, killSwitchEnabled, autoModeEnabled, null, null,
                coreList, false, false, false, new TrafficInfo(0L, 0L,0L, 0L, 0L), 0L, null,
                subScreenMode, staleMode, vipMode,
                initialSummary.title, initialSummary.subtitle, initialSummary.daysLeft,
                initialSummary.vipUntilMs,
                EmptyList.INSTANCE,
                initialOptions,
                settingsStore.getSelectedAccountSubscriptionId(),
                false, false
        ));
        uiStateFlow = new E_2(_uiState);

        String pu = settingsStore.getPersonalSubUrl();
        lastServerName = (pu != null ? AccountUtils.decode(pu) : null);

        // Передаём в TrafficStateHolder сохранённый слот и авто-режим.
        StateFlowImpl selectionState = TrafficStateHolder.state;
        // The auto-mode flag is read again with the same key and default used for the initial
        // state above.
        boolean embeddedAutoMode = settingsStore.prefs.getBoolean("embedded_auto_mode", true);
        int embeddedSlot = settingsStore.getEmbeddedSlot();
        EmbeddedSelection selection = new EmbeddedSelection(embeddedSlot, embeddedAutoMode);
        selectionState.m(null, selection);

        // Five coroutines start in the view model scope in this order, each receiving this view
        // model; none is kept in a Job field, so this class never cancels them directly.
        i6.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new LoadSubscriptionsJob(this, null), 3);
        i6.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new LoadServerListJob(this, null), 3);
        i6.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new ObserveConnectionJob(this, null), 3);
        i6.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new ObserveVpnStateJob(this, null), 3);
        i6.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new UptimeTicker(this, null), 3);

        // При запуске: если включён "ping при запуске" — pingServers, иначе — pingAll.
        if (settingsStore.prefs.getBoolean("ping_on_launch", true)) {
            // pingServers(false) skips the preflightDone check, so this launch always happens.
            pingServers(false);
        } else {
            pingAll();
        }
    }

    // ──────────────────── ПУБЛИЧНЫЙ API ────────────────────

    public static final Integer getSelectedServerId(VpnViewModel viewModel, HomeUiState state) {
        // Picks the id by connection state ordinal: 1 takes the active key's id (null if there is
        // no key), 2 takes actualSlot, and any other ordinal gives null; e.g. ordinal 0 always
        // returns null.
        int ordinal = state.connectState.ordinal();
        Integer serverId = null;
        if (ordinal != 1) {
            if (ordinal == 2) serverId = state.actualSlot;
        } else {
            SelectedServer activeKey = state.activeKey;
            if (activeKey != null) serverId = activeKey.getId();
        }
        return serverId;
    }

    public final List getServerList() {
        return ListUtils.subscriptionChoices(settingsStore.getAccountSubscriptionChoices());
    }

    public final AccountSummary loadSubscriptionState() {
        SessionPrefs prefs = this.settingsStore;
        List<AccountSubscriptionChoice> list = ListUtils.subscriptionChoices(prefs.getAccountSubscriptionChoices());
        String selectedId = prefs.getSelectedAccountSubscriptionId();
        // Linear search for the first choice whose id equals the stored selected id, stopping at
        // the first match.
        Iterator<AccountSubscriptionChoice> it = list.iterator();
        Object o = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((AccountSubscriptionChoice) next).id, selectedId)) {
                    o = next;
                    break;
                }
            } else break;
        }
        AccountSubscriptionChoice choice = (AccountSubscriptionChoice) o;
        if (choice == null) {
            // With no match, it falls back to K5.l_2.f0(list). If that is null too, the summary
            // gets an empty title and subtitle and a null daysLeft, and vipUntil comes from prefs,
            // defaulting to 0.
            choice = (AccountSubscriptionChoice) K5.l_2.f0(list);
        }
        String title;
        String subtitle;
        // vipUntilMs берём напрямую из prefs.
        return new AccountSummary(
                (title = choice != null ? choice.title : null) == null ? "" : title,
                (subtitle = choice != null ? choice.subtitle : null) == null ? "" : subtitle,
                choice != null ? choice.daysLeft : null,
            prefs.prefs.getLong("vip_access_until_ms", 0L)
        );
    }

    /**
     * Есть ли доступ к VPN: активная подписка аккаунта или активный VIP.
     * Оба флага считываются напрямую из prefs.
     */
    public final boolean hasAccess() {
        SessionPrefs prefs = this.settingsStore;
        return prefs.prefs.getBoolean("account_has_active_subscription", false)
                || SessionPrefs.isVipActive(prefs);
    }

    public final void ensureConnectionCheck() {
        // Launches only when pingJob is null or no longer active, so repeated calls while a check
        // runs keep it instead of starting another.
        Job job = pingJob;
        if (!(job != null && job.isActive())) {
            pingJob = i6.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new ConnectionCheckJob(this, null), 3);
        }
    }

    public final void refreshIfIdle() {
        StateFlowImpl uiState = this._uiState;
        HomeUiState value = (HomeUiState) uiState.getValue();
        // Does nothing when preflightDone is set or a ping refresh is running; otherwise it calls
        // pingServers(true), which re-checks preflightDone on its own read of the state.
        if (!value.preflightDone) {
            HomeUiState v = (HomeUiState) uiState.getValue();
            if (!v.pingRefreshing) pingServers(true);
        }
    }

    public final void retryPing() {
        HomeUiState value = (HomeUiState) _uiState.getValue();

        // Unlike pingAll, a retry is skipped while pingRefreshing or preflightDone is set; both
        // share retryJob, so either one cancels a pending job of the other.
        if (!(value.pingRefreshing || value.preflightDone)) {
            Job old = retryJob;
            if (old != null) old.cancel(null);
            long delayMs = lastAttemptMs;
            retryJob = i6.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new RetryPingJob(this, delayMs, null), 3);
        }
    }

    public final void pingAll() {
        Job old = retryJob;
        if (old != null) old.cancel(null);
        long delayMs = lastAttemptMs;
        retryJob = i6.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new PingAllJob(this, delayMs, null), 3);
    }

    /**
     * Выбирает ключ из {@code serverList} с учётом сохранённого слота.
     */
    public final SelectedServer selectBestKey(List serverList, boolean ignorePreferId, Integer lastResortId) {
        return WelcomeScreens.pickActiveKey(serverList, ignorePreferId, settingsStore.getEmbeddedSlot(), lastResortId);
    }


    /**
     * Перезапускает ping-проверку серверов.
     *
     * @param onlyIfIdle — если true и preflightDone уже выставлен, ничего не делаем.
     */
    public final void pingServers(boolean onlyIfIdle) {
        if (onlyIfIdle) {
            HomeUiState value = (HomeUiState) _uiState.getValue();
            if (value.preflightDone) return;
        }

        // refreshJob is cancelled before relaunch, so a newer request supersedes a running
        // PingServersJob.
        Job old = refreshJob;
        if (old != null) old.cancel(null);
        long delayMs = lastAttemptMs;
        refreshJob = i6.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new PingServersJob(this, delayMs, null), 3);
    }

    public final void refreshServers() {

        // Shares connectionCheckJob with toggleConnection, which cancels it on disconnect.
        Job old = connectionCheckJob;
        if (old != null) old.cancel(null);
        connectionCheckJob = i6.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new RefreshServersJob(this, null), 3);
    }

    public final void selectKey(SelectedServer key) {
        // An offline key only sets an unavailable message and returns, leaving prefs, the key list
        // and TrafficStateHolder untouched.
        if (key.getPingState() == KeyState.OFFLINE) {
            while (true) {
                Object current = _uiState.getValue();
                HomeUiState prevState = (HomeUiState) current;
                // Read, copy, compareAndSet: if another writer changed the state in between,
                // compareAndSet fails and the loop retries on the fresh value.
                if (_uiState.compareAndSet(current,
                        HomeUiState.copy(prevState ,null, false, null,null,
                                null, false,false,false, null, 0L,
                                "Сервер сейчас недоступен",
                                false, false ,  false,
                                null, null, null, 0L
                                , null, null, null, false
                                , 16775167))) return;
            }
        }

        SessionPrefs prefs = this.settingsStore;

        // Ручной выбор сервера отключает авто-режим.
        prefs.prefs.edit().putBoolean("embedded_auto_mode", false).apply();

        int keyId = key.getId();
        // The chosen id is stored as the embedded slot that selectBestKey later passes to
        // WelcomeScreens.pickActiveKey.
        prefs.setEmbeddedSlot(keyId);

        while (true) {
            Object current = _uiState.getValue();
            HomeUiState prevState = (HomeUiState) current;
            Integer selectedServerId = prevState.actualSlot;

            ConnectionState connectionStatus = prevState.connectState;
            String lastNotifyName = prevState.statusMessage;
            Iterable<SelectedServer> serverList = prevState.keys;
            // The key list is rebuilt from the current state on each retry, replacing every entry
            // that has the chosen id with key and keeping the order; e.g. ids [1, 2, 3] with key
            // id 2 give [1, key, 3].
            ArrayList updatedServerList = new ArrayList(K5.n_2.S(serverList, 10));
            Iterator<SelectedServer> it = serverList.iterator();
            while (it.hasNext()) {
                SelectedServer currentKey = (SelectedServer) it.next();
                if (currentKey.getId() == keyId) {
                    currentKey = key;
                }
                updatedServerList.add(currentKey);
            }

            // The values read from prevState are passed back together with key and the new list,
            // all taken from one snapshot, so a retry never mixes values from two states.
            if (_uiState.compareAndSet(current,
                    HomeUiState.copy(prevState ,connectionStatus, false,key,
                            selectedServerId, updatedServerList, false,false,false, null,
                            0L, lastNotifyName,
                            false, false, false , null, null, null,
                            0L, null, null, null, false
                            , 16775106))) {
                // Синхронизируем TrafficStateHolder с выбранным ключом.
                TrafficStateHolder.update(keyId, false);
                return;
            }
        }
    }


    // ──────────────────── УПРАВЛЕНИЕ ПОДКЛЮЧЕНИЕМ ────────────────────

    /** A new attempt (ConnectionStateUpdater): one still connecting when ConnectTimeoutJob ends fails. */
    public final void startConnectTimeout() {
        Job old = connectTimeoutJob;
        if (old != null) old.cancel(null);
        connectTimeoutJob = i6.E_2.v(ViewModelKt.getViewModelScope(this), null, null, new ConnectTimeoutJob(this, null), 3);
    }

    public final void toggleConnection() {
        HomeUiState value = (HomeUiState) _uiState.getValue();
        // This snapshot decides the branch and supplies activeKey, even though the loops below
        // re-read the state for their own copies.
        int ordinal = value.connectState.ordinal();
        TypedArrayWrapper vpnController = this.vpnController;

        // Подключено или подключается — отправляем сервису команду отключения
        // и сразу переводим ui-state в Idle.
        if (ordinal == 1 || ordinal == 2) {
            // userDisconnected is set, and the RefreshServersJob in connectionCheckJob is
            // cancelled, before the intent goes out.
            userDisconnected = true;
            Job old = connectionCheckJob;
            if (old != null) old.cancel(null);
            Context ap = (Context) vpnController.context;
            android.content.Intent dIntent = new android.content.Intent(ap, VortexVpnService.class);
            dIntent.setAction("com.valdanix.vpn.action.DISCONNECT");
            k1.d_2.b(ap, dIntent);

            while (true) {
                Object current = _uiState.getValue();
                HomeUiState state = (HomeUiState) current;
                if (_uiState.compareAndSet(current,
                        HomeUiState.copy(state , ConnectionState.Idle, false, null,null,
                                null, false, false,false, null, 0L,
                                "Отключено", false , false, false,
                        null, null, null,0L,
                                null, null ,null, false,
                                16775166))) return;
            }

        }

        // Only ordinals 0 and 3 go on to connect; any ordinal other than 0 to 3 makes the toggle a
        // no-op.
        if (ordinal != 0 && ordinal != 3) return;

        // Остальные состояния — подключаемся к выбранному серверу,
        // если есть доступ и сервер уже выбран.
        if (!hasAccess()) {
            // Besides the message, the access flags are cleared (no access now) and vipMode is
            // re-read from prefs. Then a connection check is started so access can be re-evaluated.
            while (true) {
                Object current = this._uiState.getValue();
                HomeUiState state = (HomeUiState) current;
                if (this._uiState.compareAndSet(current, HomeUiState.copy(state, null, false,
                        null , null, null, false, false, false,  null
                                , 0L, "Доступ к ключам не выдан", false ,
                        false, SessionPrefs.isVipActive(settingsStore), null,null,null,
                        0L, null, null, null
                        , false, 16746495))) break;
            }
            ensureConnectionCheck();
            return;
        }

        SelectedServer activeKey = value.activeKey;
        // Without an active key, the state shows a preparing message and a full pingServers(false)
        // runs, which does not check preflightDone.
        if (activeKey == null) {
            while (true) {
                Object current = this._uiState.getValue();
                HomeUiState state = (HomeUiState) current;
                if (this._uiState.compareAndSet(current, HomeUiState.copy(state, null, false,
                        null, null, null, false, false, false,  null
                                , 0L, "Сервер не готов, обновляю список...", false ,
                        false, false, null,null,null, 0L
                        , null, null, null, false
                        , 16775167))) break;
            }
            pingServers(false);
            return;
        }

        // The state is set to Connecting first, and only after that loop succeeds does the connect
        // call run.
        while (true) {
            Object current = _uiState.getValue();
            HomeUiState state = (HomeUiState) current;
            if (_uiState.compareAndSet(current, HomeUiState.copy(state , ConnectionState.Connecting, false,
                    null, null, null, false, false, false, null,
                    0L, P.r_2.p(new StringBuilder("Подключаюсь к "), activeKey.getGeoLabel(), "..."), false, false, false,
                    null, null, null, 0L,
                    null, null, null, false, 16775150)
            )) break;
        }

        userDisconnected = false;
        // refreshServers restarts the RefreshServersJob in connectionCheckJob, which the
        // disconnect branch cancels; then vpnController.connect gets the key's id and the key
        // itself.
        refreshServers();
        vpnController.connect(activeKey.getId(), activeKey, false, null);
    }


}
