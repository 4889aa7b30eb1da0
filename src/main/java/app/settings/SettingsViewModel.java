/*
 * Backs the settings screen: it reads SessionPrefs and related stores, turns stored keys into
 * Russian display labels, and publishes them as one SettingsUiState through settingsFlow. Every
 * change ends in publishState, which rebuilds the whole state from preferences, so the flow always
 * matches what is stored. The adult-mode PIN methods verify through AppUtils and turn Success,
 * Wrong2 or LockedOut2 into null or an error message. Two more flows carry the connection-check
 * result and the update-check state; the update state is guarded by pendingCheckToken.
 * runRouteCheck applies routing and keeps its follow-up job in vpnJob.
 */
package app.settings;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.assets.AssetCopier;
import app.data.TypedArrayWrapper;
import app.embedded.EmbeddedKeyStore;
import app.vpn.PinResult;
import app.probe.ConnectivityChecker;
import app.routing.RoutingProfile;
import app.subscription.RoutingProfileStore;
import app.util.DrawableLoader;
import app.util3.AppUtils;
import app.vpn.LockedOut2;
import app.vpn.SessionPrefs;
import app.vpn.Success;
import app.vpn.Wrong2;
import app.vpn.XrayConfigManager;
import com.valdanix.vpn.VortexVpnService;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class SettingsViewModel extends AndroidViewModel {
    public final SessionPrefs prefs;
    public final RoutingProfileStore profileRepository;
    public final AssetCopier vpnController;
    public final XrayConfigManager subscriptionStore;
    public final EmbeddedKeyStore serverRepository;
    /**
     * Read-only view of settingsState, so observers cannot write the state directly.
     */
    public final StateFlow settingsFlow;
    public final MutableStateFlow settingsState;
    public final StateFlow updateStateFlow;
    public final MutableStateFlow updateState;
    public final StateFlow pingResultsFlow;
    public final MutableStateFlow pingResultsState;
    public final ConnectivityChecker latencyChecker;
    public long pinLockoutUntil;
    /**
     * Kept between publishes so publishState can reuse the current text when its flag bits say to
     * keep it.
     */
    public String statusText;
    public String errorText;
    /**
     * Last routing feedback from runRouteCheck; updateStatusText joins its message with routeNote.
     */
    public RoutingApplyFeedback uiState;
    public String routeNote;
    /**
     * Confirmation job started by a successful runRouteCheck; the next runRouteCheck cancels it
     * before applying again.
     */
    public Job vpnJob;
    public Job checkJob;
    /**
     * Token of the update check still in progress; onCheckTimeout acts only when its argument
     * matches this value.
     */
    public Long pendingCheckToken;
    public long lastUpdateTime;

    public SettingsViewModel(android.app.Application app) {
        super(app);
        this.prefs = new SessionPrefs(app);
        this.profileRepository = new RoutingProfileStore(prefs);
        this.vpnController = new AssetCopier(app, 3);
        this.subscriptionStore = new XrayConfigManager(app, 0);
        this.serverRepository = new EmbeddedKeyStore(app);
        this.latencyChecker = new ConnectivityChecker(this.serverRepository, app);
        MutableStateFlow settingsState;
        StateFlow settingsFlow;
        MutableStateFlow stateFields;
        StateFlow stateFlow;
        SettingsUiState initialState;

        // buildUiState runs before settingsState exists and reads prefs, profileRepository and
        // vpnController, so those fields must be assigned above this line; statusText and
        // errorText are still null at this point.
        initialState = buildUiState();
        settingsState = StateFlowKt.MutableStateFlow(initialState);
        this.settingsState = settingsState;
        settingsFlow = FlowKt.asStateFlow(this.settingsState);
        this.settingsFlow = settingsFlow;

        // Stays at ConnectionNotChecked until checkConnection replaces it.
        stateFields = StateFlowKt.MutableStateFlow(ConnectionNotChecked.INSTANCE);
        this.pingResultsState = stateFields;
        stateFlow = FlowKt.asStateFlow(this.pingResultsState);
        this.pingResultsFlow = stateFlow;

        MutableStateFlow updateField;
        StateFlow updateFlow;
        updateField = StateFlowKt.MutableStateFlow(UpdateState.NotChecked);
        this.updateState = updateField;
        updateFlow = FlowKt.asStateFlow(this.updateState);
        this.updateStateFlow = updateFlow;

        CoroutineScope scope;
        scope = ViewModelKt.getViewModelScope(this);
        // The lambda builds a PreloadStateJob over this view model; it is handed viewModelScope
        // together with that lambda.
        i6.E_2.v(
            scope,
            null,
            null,
            (jobScope, continuation) -> new PreloadStateJob(this).invoke((kotlin.coroutines.Continuation) continuation),
            3
        );
    }

    /**
     * Rounds the wait down to whole seconds but never shows less than 1: an unlock time 2500 ms
     * ahead gives 2 s, while 300 ms ahead or a time already past both give 1 s.
     */
    public static String formatRetryMessage(long unlockAtMillis) {
        long seconds;
        seconds = RangesKt.coerceAtLeast((unlockAtMillis - System.currentTimeMillis()) / 1000L, 1L);
        return "Слишком много попыток. Повторите через " + seconds + " с";
    }

    /**
     * Bit 1 of flags keeps the current statusText instead of statusArg, and bit 2 keeps errorText
     * instead of errorArg. For example, flags 3 keeps both texts and only rebuilds the state,
     * while flags 2 replaces the status and keeps the error.
     */
    public static void publishState(
            SettingsViewModel viewModel,
            String statusArg,
            String errorArg,
            int flags) {
        String statusText, errorText;
        Object currentState, newState;
        MutableStateFlow stateFields;
        statusText = (flags & 1) != 0 ? viewModel.statusText : statusArg;
        errorText = (flags & 2) != 0 ? viewModel.errorText : errorArg;
        viewModel.statusText = statusText;
        viewModel.errorText = errorText;
        stateFields = viewModel.settingsState;
        // Rebuilds the state on each try until compareAndSet wins against the value just read, so
        // a concurrent update is never silently overwritten by an older snapshot.
        do {
            Object value;
            value = stateFields.getValue();
            currentState = value;
            newState = viewModel.buildUiState();
        } while (!stateFields.compareAndSet(currentState, newState));
    }

    /**
     * Returns null on success, otherwise a message for the user. The new PIN is trimmed, checked
     * for format and compared with the trimmed confirmation before the old PIN is verified. This
     * order means a typo in the new PIN does not use up a verification attempt.
     */
    public final String changeAdultPin(String currentPin, String newPin, String confirmPin) {
        PinResult verifyResult;
        String errorMessage;
        Intrinsics.checkNotNullParameter(currentPin, "currentPin");
        Intrinsics.checkNotNullParameter(newPin, "newPin");
        Intrinsics.checkNotNullParameter(confirmPin, "confirmPin");
        String trimmedNewPin = StringsKt.trim((CharSequence) newPin).toString();
        if (!AppUtils.isValidPin(trimmedNewPin)) {
            return "PIN должен быть от 4 до 12 цифр";
        }
        String trimmedConfirmPin = StringsKt.trim((CharSequence) confirmPin).toString();
        if (!trimmedNewPin.equals(trimmedConfirmPin)) {
            return "Новый PIN и повтор не совпадают";
        }
        verifyResult = AppUtils.verifyAdultPin(getApplication(), StringsKt.trim((CharSequence) currentPin).toString());
        // Only Success writes anything; Wrong2 and LockedOut2 only produce a message. Any other
        // PinResult reaches NoWhenBranchMatchedException.
        if (verifyResult.equals(Success.INSTANCE)) {
            // Store a fresh salted verifier for the new PIN and clear the lockout state.
            Application application = getApplication();
            if (!AppUtils.isValidPin(trimmedNewPin)) {
                throw new IllegalArgumentException("PIN must be 4-12 digits");
            }
            // A new 16-byte random salt is drawn for each change, so the same PIN set twice is
            // stored with a different verifier.
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            char[] pinChars = trimmedNewPin.toCharArray();
            byte[] verifier = AppUtils.derivePinHash(pinChars, salt);
            SessionPrefs pinPrefs = new SessionPrefs(application);
            // NO_WRAP keeps each Base64 value on a single line, without inserted newlines.
            String verifierText = Base64.encodeToString(verifier, Base64.NO_WRAP);
            SharedPreferences sharedPrefs = pinPrefs.prefs;
            sharedPrefs.edit().putString("adult_pin_verifier", verifierText).apply();
            String saltText = Base64.encodeToString(salt, Base64.NO_WRAP);
            sharedPrefs.edit().putString("adult_pin_salt", saltText).apply();
            // The failure count and the lockout time are both reset, so the next verification
            // starts with a full set of attempts.
            pinPrefs.setAdultPinFailedCount(0);
            sharedPrefs.edit().putLong("adult_pin_lockout_until", 0L).apply();
            errorMessage = null;
        } else if (verifyResult instanceof Wrong2) {
            errorMessage = "Старый PIN неверный. Осталось попыток: "
                + ((Wrong2) verifyResult).remainingAttempts;
        } else {
            if (!(verifyResult instanceof LockedOut2)) {
                throw new NoWhenBranchMatchedException();
            }
            errorMessage = formatRetryMessage(((LockedOut2) verifyResult).unlockAt);
        }
        return errorMessage;
    }

    /**
     * On a correct PIN, the background is switched to adult through setBackgroundMode, which also
     * republishes the state; in that case the method returns null.
     */
    public final String unlockAdultMode(String pin) {
        PinResult verifyResult;
        String errorMessage;
        Intrinsics.checkNotNullParameter(pin, "pin");
        verifyResult = AppUtils.verifyAdultPin(getApplication(), StringsKt.trim((CharSequence) pin).toString());
        if (verifyResult.equals(Success.INSTANCE)) {
            setBackgroundMode("18+");
            errorMessage = null;
        } else if (verifyResult instanceof Wrong2) {
            errorMessage = "Неверный PIN. Осталось попыток: "
                + ((Wrong2) verifyResult).remainingAttempts;
        } else {
            if (!(verifyResult instanceof LockedOut2)) {
                throw new NoWhenBranchMatchedException();
            }
            errorMessage = formatRetryMessage(((LockedOut2) verifyResult).unlockAt);
        }
        return errorMessage;
    }

    // Marks the update check as failed if it is still running for the given token.
    public final synchronized void onCheckTimeout(long requestId) {
        Long pendingToken;
        UpdateState currentState;
        Object before;
        pendingToken = this.pendingCheckToken;
        if (pendingToken != null && pendingToken.longValue() == requestId) {
            before = this.updateState.getValue();
            currentState = (UpdateState) before;
            Intrinsics.checkNotNullParameter(currentState, "current");
            UpdateState newState;
            newState = (currentState == UpdateState.Checking
                ? UpdateState.Failed
                : currentState);
            this.updateState.setValue(newState);
            this.pendingCheckToken = null;
        }
    }

    /**
     * Joins whichever of the feedback message and routeNote are non-null with ". ". For example,
     * the message "A" and the note "B" give "A. B", and both null give an empty string. Flags 2
     * keeps errorText unchanged.
     */
    public final void updateStatusText() {
        String combined;
        Object statusPart, notePart;
        java.util.List parts;
        RoutingApplyFeedback feedback;
        feedback = this.uiState;
        statusPart = feedback != null ? feedback.message : null;
        notePart = this.routeNote;
        parts = ArraysKt.filterNotNull(
            new String[]{(String) statusPart, (String) notePart});
        // A limit of -1 means no truncation, so the "..." marker is never added.
        combined = CollectionsKt.joinToString(parts, ". ", "", "", -1, "...", null);
        publishState(this, combined, null, 2);
    }

    public final void runRouteCheck() {
        String requestId;
        TypedArrayWrapper routingApplier;
        Object result;
        Job previousJob;
        // Cancelling first keeps an older confirmation job from reporting on a request that has
        // been replaced.
        previousJob = this.vpnJob;
        if (previousJob != null) {
            previousJob.cancel((CancellationException) null);
        }
        requestId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(requestId, "toString(...)");
        // Read before applying, so the failure message reflects the VPN state at the time of the
        // attempt.
        boolean wasConnected = VortexVpnService.connected;
        try {
            routingApplier = new TypedArrayWrapper(getApplication());
            result = Boolean.valueOf(routingApplier.applyRouting(requestId));
        } catch (Throwable t) {
            // Any exception from applyRouting is caught and stored as a failure, so the method
            // itself does not throw.
            result = kotlin.ResultKt.createFailure(t);
        }
        // A failed apply counts as "not applied".
        boolean success = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
        // The message is picked from the result. On success it says the routing is being applied.
        // On failure while connected it says the settings were saved but no reconnect started. On
        // failure while disconnected it says the route applies at the next connect. The third
        // argument always starts as false.
        RoutingApplyFeedback feedback = new RoutingApplyFeedback(
            requestId,
            success,
            false,
            success
                ? "Применяется к VPN…"
                : (wasConnected
                    ? "Настройки сохранены; переподключение VPN не запущено"
                    : "Маршрут сохранён — применится при подключении")
        );
        this.uiState = feedback;
        updateStatusText();

        // Only a successful apply gets a follow-up job; after a failure, vpnJob still points to
        // the job cancelled above.
        if (success) {
            Job confirmJob;
            // ConfirmSettingsTimeoutJob receives the same requestId as the feedback, so it can be
            // matched to this apply.
            confirmJob = i6.E_2.v(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                (jobScope, continuation) -> new ConfirmSettingsTimeoutJob(this, requestId).invoke((kotlin.coroutines.Continuation) continuation),
                3
            );
            this.vpnJob = confirmJob;
        }
    }

    /**
     * The route check of the settings card ("Проверить"): shows Checking, then SelectServerJob probes
     * the server the home screen would use and publishes Reachable, Timeout or NoRoute.
     */
    public final void checkConnection() {
        // Set before the job is created, so observers see Checking before any probe result
        // arrives.
        this.pingResultsState.setValue(ConnectionChecking.INSTANCE);
        i6.E_2.v(
            ViewModelKt.getViewModelScope(this),
            null,
            null,
            (jobScope, continuation) -> new SelectServerJob(this).invoke((kotlin.coroutines.Continuation) continuation),
            3
        );
    }

    /**
     * Inverse of the background mapping in buildUiState: each display label becomes its stored
     * key, and an unknown label falls back to "standard". Flags 3 keeps both texts while
     * republishing.
     */
    public final void setBackgroundMode(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        String value;
        value = switch (label) {
            case "Обычный" -> "normal";
            case "Детский" -> "kids";
            case "18+" -> "adult";
            case "Мои картинки" -> "custom";
            default -> "standard";
        };
        this.prefs.prefs.edit().putString("home_background_mode", value).apply();
        publishState(this, null, null, 3);
    }

    /**
     * Rebuilds the whole screen state from preferences on every call; nothing is cached between
     * publishes. Every lookup has a default, and the null checks keep a null from reaching
     * hashCode or toLowerCase.
     */
    public final SettingsUiState buildUiState() {
        String themeLabel, iconLabel, routeLabel, routeTitle;

        String themeMode = this.prefs.prefs.getString("app_theme", "system");
        if (themeMode == null) themeMode = "system";
        // The hash switch only narrows the candidates; equals then confirms the match. Any
        // unmatched or colliding value falls back to "Системная".
        switch (themeMode.hashCode()) {
            case -566947070:
                if (themeMode.equals("contrast")) themeLabel = "Контрастная";
                else themeLabel = "Системная";
                break;
            case 3075958:
                if (themeMode.equals("dark")) themeLabel = "Темная";
                else themeLabel = "Системная";
                break;
            case 100707468:
                if (themeMode.equals("graphite")) themeLabel = "Графитовая";
                else themeLabel = "Системная";
                break;
            default:
                themeLabel = "Системная";
                break;
        }

        String iconStyle = this.prefs.prefs.getString("app_icon_style", "classic");
        if (iconStyle == null) iconStyle = "classic";
        int iconHash;
        iconHash = iconStyle.hashCode();
        switch (iconHash) {
            case -987494927:
                if (iconStyle.equals("provider")) iconLabel = "Провайдерская";
                else iconLabel = "Классическая";
                break;
            case 1064537505:
                if (iconStyle.equals("minimal")) iconLabel = "Минималистичная";
                else iconLabel = "Классическая";
                break;
            case 3075958:
                if (iconStyle.equals("dark")) iconLabel = "Темная";
                else iconLabel = "Классическая";
                break;
            default:
                iconLabel = "Классическая";
                break;
        }

        // The raw stored key and the display label are both passed to SettingsUiState; the second
        // read below is overwritten with the label.
        String storedBgMode = this.prefs.prefs.getString("home_background_mode", "standard");
        if (storedBgMode == null) storedBgMode = "standard";
        String bgModeValue;
        bgModeValue = this.prefs.prefs.getString("home_background_mode", "standard");
        if (bgModeValue == null) bgModeValue = "standard";
        // Any value that is not one of the four known keys, including "standard" itself, is shown
        // as "Стандарт".
        switch (bgModeValue.hashCode()) {
            case -1349088399:
                if (bgModeValue.equals("custom")) bgModeValue = "Мои картинки";
                else bgModeValue = "Стандарт";
                break;
            case -1039745817:
                if (bgModeValue.equals("normal")) bgModeValue = "Обычный";
                else bgModeValue = "Стандарт";
                break;
            case 92676538:
                if (bgModeValue.equals("adult")) bgModeValue = "18+";
                else bgModeValue = "Стандарт";
                break;
            case 3291757:
                if (bgModeValue.equals("kids")) bgModeValue = "Детский";
                else bgModeValue = "Стандарт";
                break;
            case 1312628413:
                bgModeValue = "Стандарт";
                break;
            default:
                bgModeValue = "Стандарт";
                break;
        }

        String fragPacketsVal = this.prefs.prefs.getString("fragment_packets", "tlshello");
        if (fragPacketsVal == null) fragPacketsVal = "tlshello";
        String fragLengthVal = this.prefs.prefs.getString("fragment_length", "10-20");
        if (fragLengthVal == null) fragLengthVal = "10-20";
        String fragIntervalVal = this.prefs.prefs.getString("fragment_interval", "10-20");
        if (fragIntervalVal == null) fragIntervalVal = "10-20";
        String noisePktVal = this.prefs.prefs.getString("noise_packet", "10-20");
        if (noisePktVal == null) noisePktVal = "10-20";
        String noiseDelayVal = this.prefs.prefs.getString("noise_delay", "10-16");
        if (noiseDelayVal == null) noiseDelayVal = "10-16";
        String storedDnsServer = this.prefs.prefs.getString("doh_server", "");
        if (storedDnsServer == null) storedDnsServer = "";
        // A blank DoH server, meaning empty or whitespace only, is shown as the system resolver
        // label.
        String dnsServerVal = StringsKt.isBlank(storedDnsServer) ? "Системный" : storedDnsServer;
        SessionPrefs sessionPrefs1 = new SessionPrefs(getApplication());
        // An app-lock PIN counts as set only when both the verifier and the salt are present.
        boolean hasAppLockPinVal = sessionPrefs1.getPinVerifier() != null && sessionPrefs1.getPinSalt() != null;

        String pingModeRaw = this.prefs.prefs.getString("ping_mode", "tcp");
        if (pingModeRaw == null) pingModeRaw = "tcp";
        String pingMode;
        // Lowercasing with Locale.ROOT makes a stored "ICMP" match "icmp" regardless of the device
        // locale.
        pingMode = pingModeRaw.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue((Object) pingMode, "toLowerCase(...)");
        String pingModeLabel;
        switch (pingMode.hashCode()) {
            case -475684347:
                if (pingMode.equals("proxy_get")) pingModeLabel = "через Proxy GET";
                else pingModeLabel = "TCP";
                break;
            case -1861283567:
                if (pingMode.equals("proxy_head")) pingModeLabel = "через Proxy HEAD";
                else pingModeLabel = "TCP";
                break;
            case 3226685:
                if (pingMode.equals("icmp")) pingModeLabel = "ICMP";
                else pingModeLabel = "TCP";
                break;
            default:
                pingModeLabel = "TCP";
                break;
        }
        String pingTestUrl = this.prefs.prefs.getString("ping_test_url", "https://www.gstatic.com/generate_204");
        if (pingTestUrl == null) pingTestUrl = "https://www.gstatic.com/generate_204";
        // Integer division truncates: a timeout of 2500 ms is shown as 2.
        int pingInterval = this.prefs.getPingTimeoutMs() / 1000;
        long refreshInterval2 = this.prefs.prefs.getLong("sub_refresh_interval_min", 120L);
        String userAgentVal = this.prefs.prefs.getString("ua_override", "");
        if (userAgentVal == null) userAgentVal = "";
        String sortOrderRaw = this.prefs.prefs.getString("server_sort_order", "none");
        if (sortOrderRaw == null) sortOrderRaw = "none";
        String sortDefault = sortOrderRaw.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue((Object) sortDefault, "toLowerCase(...)");
        String sortLabel;
        // Several stored spellings share a label: "latency" and "ping" mean sort by ping, and
        // "name", "alphabetical" and "alphabet" mean sort alphabetically; anything else means no
        // sorting.
        switch (sortDefault) {
            case "latency":
                sortLabel = "По пингу";
                break;
            case "name":
                sortLabel = "По алфавиту";
                break;
            case "ping":
                sortLabel = "По пингу";
                break;
            case "alphabetical":
                sortLabel = "По алфавиту";
                break;
            case "alphabet":
                sortLabel = "По алфавиту";
                break;
            default:
                sortLabel = "Без сортировки";
                break;
        }
        int daysBefExpire = this.prefs.prefs.getInt("days_before_expiration", 3);
        String perAppModeLower;
        perAppModeLower = this.prefs.getPerAppMode().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue((Object) perAppModeLower, "toLowerCase(...)");
        routeLabel = switch (perAppModeLower) {
            case "include" -> "Только выбранные через VPN";
            case "exclude" -> "Выбранные мимо VPN";
            default -> "Выключено";
        };
        int perAppCountVal = this.prefs.getPerAppPackages().size();
        RoutingProfile headerProfile = this.profileRepository.getActiveProfile();
        // Falls back to the all-traffic title when there is no active profile or its name is null.
        String resRaw = (headerProfile == null || (routeTitle = headerProfile.name) == null)
            ? "Весь трафик через VPN"
            : routeTitle;
        return new SettingsUiState(
            themeLabel,
            iconLabel,
            storedBgMode,
            bgModeValue,
            this.vpnController.getImageCount(),
            this.errorText,
            this.prefs.isKillSwitchEnabled(),
            this.prefs.prefs.getBoolean("auto_connect", true),
            this.prefs.prefs.getBoolean("wake_lock", false),
            this.prefs.prefs.getBoolean("allow_lan", true),
            this.prefs.prefs.getBoolean("hotspot_access", false),
            this.prefs.prefs.getBoolean("lan_via_proxy", false),
            this.prefs.prefs.getBoolean("tcp_fragmentation", false),
            fragPacketsVal,
            fragLengthVal,
            fragIntervalVal,
            this.prefs.prefs.getBoolean("noise_enabled", false),
            noisePktVal,
            noiseDelayVal,
            this.prefs.prefs.getBoolean("mux_enabled", false),
            RangesKt.coerceIn(this.prefs.prefs.getInt("mux_concurrency", 8), 1, 1024),
            (this.prefs.prefs.getBoolean("sniffing_enabled", true) || this.prefs.isBypassRuEnabled()),
            this.prefs.isBlockIpv6(),
            this.prefs.isBypassRuEnabled(),
            dnsServerVal,
            this.prefs.getLogLevel(),
            this.prefs.prefs.getInt("idle_timeout_sec", 60),
            this.prefs.getLocalSocksPort(),
            this.prefs.prefs.getBoolean("http_inbound_enabled", false),
            this.prefs.prefs.getInt("local_http_port", 10809),
            RangesKt.coerceIn(this.prefs.prefs.getInt("xray_tun_mtu", 0), 0, 65535),
            (int) (this.prefs.prefs.getLong("quota_bytes", 0L) / 1073741824L),
            this.prefs.prefs.getBoolean("quota_auto_disconnect", false),
            this.prefs.isSendHwid(),
            this.prefs.prefs.getInt("auto_lock_minutes", 5),
            hasAppLockPinVal,
            this.prefs.prefs.getBoolean("sub_auto_refresh", false),
            this.prefs.prefs.getBoolean("refresh_on_launch", true),
            this.prefs.prefs.getBoolean("ping_on_launch", true),
            this.prefs.prefs.getBoolean("ping_on_update", false),
            pingModeLabel,
            pingTestUrl,
            pingInterval,
            refreshInterval2,
            userAgentVal,
            sortLabel,
            daysBefExpire,
            routeLabel,
            perAppCountVal,
            resRaw,
            this.statusText,
            this.prefs.prefs.getBoolean("notify_on_update", false),
            this.prefs.prefs.getBoolean("notify_expiring", true)
        );
    }

    /**
     * Same verification and messages as unlockAdultMode, but it changes no background setting; it
     * returns null for a correct PIN.
     */
    public final String pinErrorMessage(String pin) {
        PinResult verifyResult;
        String errorMessage;
        Intrinsics.checkNotNullParameter(pin, "pin");
        verifyResult = AppUtils.verifyAdultPin(getApplication(), StringsKt.trim((CharSequence) pin).toString());
        if (verifyResult.equals(Success.INSTANCE)) {
            errorMessage = null;
        } else if (verifyResult instanceof Wrong2) {
            errorMessage = "Неверный PIN. Осталось попыток: "
                + ((Wrong2) verifyResult).remainingAttempts;
        } else {
            if (!(verifyResult instanceof LockedOut2)) {
                throw new NoWhenBranchMatchedException();
            }
            errorMessage = formatRetryMessage(((LockedOut2) verifyResult).unlockAt);
        }
        return errorMessage;
    }
}
