/*
 * Turns the text a settings dialog returns into stored preferences. Each kind parses, maps or
 * clamps its input and writes one or more keys through the view model's SessionPrefs. It then
 * calls either runRouteCheck or publishState on that model. Numeric text that does not parse
 * usually saves nothing, yet the dialog is still dismissed. Two kinds check a PIN and return an
 * error string instead of saving. The routing profile kind may start a coroutine that finishes
 * after the dialog is gone.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import android.app.Application;
import android.content.SharedPreferences;

import com.valdanix.vpn.data.embedded.EmbeddedRefreshWorker;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.routing.RoutingProfile;
import app.subscription.RoutingProfileStore;
import app.vpn.PresetCatalog;
import app.vpn.SessionPrefs;

/**
 * Saves the value picked in one of the settings dialogs; {@code kind} selects the setting.
 * Afterwards the dialog is dismissed by clearing {@code dialogState}.
 */
public final class SettingsSaveHandler extends Y5.j implements X5.c_2 {
    /**
     * Chooses the branch in invoke. Values 0 to 22 have their own case, and any other value,
     * including a negative one, falls to the icon style branch.
     */
    public final int kind;
    public final SettingsViewModel viewModel;
    /**
     * Cleared to null after every save to close the dialog. The two PIN kinds set it to
     * Boolean.TRUE instead, and only when the PIN is accepted.
     */
    public final MutableState dialogState;

    public SettingsSaveHandler(SettingsViewModel settingsViewModel, MutableState dialogState, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = settingsViewModel;
        this.dialogState = dialogState;
    }

    @Override
    public final Object l(Object value) {
        return invoke(value);
    }

    /**
     * Returns Unit for every save kind, but a String or null for kinds 9 and 21, so callers of
     * those kinds must read the result.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument to String and checks it is non-null before any preference
        // is touched, so a wrong type or null throws with nothing written.
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                SettingsViewModel model = this.viewModel;
                // Only surrounding whitespace is removed; a blank entry is stored as an empty
                // string, with no default.
                String url = kotlin.text.StringsKt.trim(value).toString();
                SessionPrefs sessionPrefs = model.prefs;
                sessionPrefs.prefs.edit().putString("doh_server", url).apply();
                model.runRouteCheck();
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                SettingsViewModel model = this.viewModel;
                // The level is stored exactly as given, without trimming or validation.
                model.prefs.prefs.edit().putString("log_level", value).apply();
                model.runRouteCheck();
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                SettingsViewModel model = this.viewModel;
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device language. Example:
                // "Via Proxy HEAD" becomes "via proxy head" and maps to proxy_head.
                String label = value.toLowerCase(locale);
                // Map the shown label to the stored ping mode
                String stored = "tcp";
                String mode;
                // English, Russian and plain forms of each label reach the same mode. Any label
                // not listed, including "TCP", falls back to tcp.
                switch (label) {
                    case "proxy head":
                        mode = "proxy_head";
                        break;
                    case "через proxy get":
                        mode = "proxy_get";
                        break;
                    case "через proxy head":
                        mode = "proxy_head";
                        break;
                    case "proxy get":
                        mode = "proxy_get";
                        break;
                    case "via proxy get":
                        mode = "proxy_get";
                        break;
                    case "icmp":
                        mode = "icmp";
                        break;
                    case "via proxy head":
                        mode = "proxy_head";
                        break;
                    default:
                        mode = "tcp";
                        break;
                }
                SessionPrefs sessionPrefs = model.prefs;
                String normalized = mode.toLowerCase(locale);
                // Only the three known non-default modes are written as they are; every other
                // value keeps the initial tcp, so ping_mode always holds one of four strings.
                switch (normalized) {
                    case "icmp":
                        stored = "icmp";
                        break;
                    case "proxy_get":
                        stored = "proxy_get";
                        break;
                    case "proxy_head":
                        stored = "proxy_head";
                        break;
                    default:
                        break;
                }
                sessionPrefs.prefs.edit().putString("ping_mode", stored).apply();
                // Ping settings only publish state; no route check runs for them.
                SettingsViewModel.publishState(model, null, null, 3);
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                SettingsViewModel model = this.viewModel;
                SessionPrefs sessionPrefs = model.prefs;
                String trimmed = kotlin.text.StringsKt.trim(value).toString();
                // A blank entry stores the fixed default probe URL rather than an empty string.
                String url = kotlin.text.StringsKt.isBlank(trimmed) ? "https://www.gstatic.com/generate_204" : trimmed;
                sessionPrefs.prefs.edit().putString("ping_test_url", url).apply();
                SettingsViewModel.publishState(model, null, null, 3);
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                // The dialog takes seconds. Text that is not an integer saves nothing, but the
                // dialog still closes.
                Integer number = kotlin.text.StringsKt.toIntOrNull(value);
                if (number != null) {
                    int timeoutMs = number.intValue() * 1000;
                    SettingsViewModel model = this.viewModel;
                    // Milliseconds are clamped to 1000..15000: "5" gives 5000, "0" gives 1000 and
                    // "60" gives 15000. The int product can overflow first; for example, 3000000
                    // turns negative and is stored as 1000.
                    model.prefs.prefs.edit().putInt("ping_timeout_ms", kotlin.ranges.RangesKt.coerceIn(timeoutMs, 1000, 15000)).apply();
                    SettingsViewModel.publishState(model, null, null, 3);
                }
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                SettingsViewModel model = this.viewModel;
                // Labels are compared exactly, not lowercased, and any other label means off.
                String mode = value.equals("Только выбранные через VPN") ? "include" : value.equals("Выбранные мимо VPN") ? "exclude" : "off";
                SessionPrefs sessionPrefs = model.prefs;
                // Include mode needs at least one selected package. With an empty list the mode is
                // forced to off, the message asking to pick apps first is published, and no route
                // check runs. Exclude mode is saved even with an empty list.
                if (mode.equals("include") && sessionPrefs.getPerAppPackages().isEmpty()) {
                    sessionPrefs.setPerAppMode("off");
                    SettingsViewModel.publishState(model, "Сначала выберите приложения для раздельного туннелирования", null, 2);
                } else {
                    sessionPrefs.setPerAppMode(mode);
                    model.runRouteCheck();
                }
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                SettingsViewModel model = this.viewModel;
                // A new token makes a still running profile load ignore its result
                long token = model.pinLockoutUntil += 1L;
                // The pending job is cancelled and routeNote cleared before the branch. So every
                // selection, even one with an unknown label, stops an earlier load.
                Job job = model.checkJob;
                if (job != null) {
                    job.cancel(null);
                }
                model.routeNote = null;
                boolean allTraffic = value.equals("Весь трафик через VPN");
                RoutingProfileStore routingProfileStore = model.profileRepository;
                SessionPrefs sessionPrefs = model.prefs;
                // All traffic clears the active profile through the store's own SessionPrefs and
                // turns bypass_ru_enabled off.
                if (allTraffic) {
                    SessionPrefs storePrefs = routingProfileStore.sessionManager;
                    storePrefs.prefs.edit().putString("active_routing_profile", "").apply();
                    sessionPrefs.prefs.edit().putBoolean("bypass_ru_enabled", false).apply();
                    model.runRouteCheck();
                } else {
                    // A label with no preset changes nothing further, and the dialog still closes.
                    RoutingProfile profile = PresetCatalog.presetFor(value);
                    if (profile != null) {
                        // Every preset except one is saved directly. Only the smart RU split label
                        // also turns bypass_ru_enabled on; other presets leave that flag as it
                        // was.
                        if (!value.equals("RoscomVPN")) {
                            routingProfileStore.saveProfile(profile, true);
                            if (value.equals("Умный RU split")) {
                                sessionPrefs.prefs.edit().putBoolean("bypass_ru_enabled", true).apply();
                            }
                            model.runRouteCheck();
                        } else {
                            // The remaining preset is loaded in the background, with the token and
                            // the current profile name passed along. The note that the old route
                            // stays in use is shown through refreshState before the launch. The
                            // Job is kept in checkJob so the next selection can cancel it.
                            String previousProfile = sessionPrefs.getActiveRoutingProfile();
                            model.routeNote = "Загружаем базу профиля; пока используется прежний маршрут";
                            SettingsViewModel.publishState(model, null, null, 3);
                            model.checkJob = i6.E_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, (jobScope, continuation) -> new LoadProfileJob(token, model, previousProfile, profile).invoke((kotlin.coroutines.Continuation) continuation), 3);
                        }
                    }
                }
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                // Seconds are clamped to 5..3600: "2" stores 5 and "7200" stores 3600. Text that
                // is not an integer stores nothing.
                Integer number = kotlin.text.StringsKt.toIntOrNull(value);
                if (number != null) {
                    int seconds = number.intValue();
                    SettingsViewModel model = this.viewModel;
                    model.prefs.prefs.edit().putInt("idle_timeout_sec", kotlin.ranges.RangesKt.coerceIn(seconds, 5, 3600)).apply();
                    model.runRouteCheck();
                }
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                Integer number = kotlin.text.StringsKt.toIntOrNull(value);
                if (number != null) {
                    int port = number.intValue();
                    SettingsViewModel model = this.viewModel;
                    // The range is checked before the clamp, so the clamp never changes an
                    // accepted port. Entering 80 or 70000 only publishes the error message.
                    if (1024 <= port && port < 65536) {
                        SessionPrefs sessionPrefs = model.prefs;
                        boolean httpEnabled = sessionPrefs.prefs.getBoolean("http_inbound_enabled", false);
                        SharedPreferences sharedPreferences = sessionPrefs.prefs;
                        // A clash with the HTTP port is rejected only while HTTP inbound is
                        // enabled, and 10809 counts as the HTTP port when none is stored. Example:
                        // with HTTP enabled and no stored port, 10809 shows the error; with HTTP
                        // disabled, the same port is saved.
                        if (!httpEnabled || port != sharedPreferences.getInt("local_http_port", 10809)) {
                            sharedPreferences.edit().putInt("local_socks_port", kotlin.ranges.RangesKt.coerceIn(port, 1024, 65535)).apply();
                            model.runRouteCheck();
                        } else {
                            SettingsViewModel.publishState(model, "Выберите порт 1024–65535, отличный от порта HTTP", null, 2);
                        }
                    } else {
                        SettingsViewModel.publishState(model, "Выберите порт 1024–65535, отличный от порта HTTP", null, 2);
                    }
                }
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String pin = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(pin, "pin");
                // Returns an error message, or null once the PIN is accepted
                String pinErrorMessage = this.viewModel.pinErrorMessage(pin);
                // On an error dialogState is left unchanged, so the dialog stays open while the
                // caller shows the returned message.
                if (pinErrorMessage == null) {
                    this.dialogState.setValue(Boolean.TRUE);
                }
                return pinErrorMessage;
            }
            case 10: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                Integer number = kotlin.text.StringsKt.toIntOrNull(value);
                if (number != null) {
                    int port = number.intValue();
                    SettingsViewModel model = this.viewModel;
                    if (1024 <= port && port < 65536) {
                        SessionPrefs sessionPrefs = model.prefs;
                        // Mirrors the SOCKS case: a clash with getLocalSocksPort counts only while
                        // HTTP inbound is enabled, and an out-of-range port only publishes the
                        // message.
                        if (!sessionPrefs.prefs.getBoolean("http_inbound_enabled", false) || port != sessionPrefs.getLocalSocksPort()) {
                            sessionPrefs.prefs.edit().putInt("local_http_port", kotlin.ranges.RangesKt.coerceIn(port, 1024, 65535)).apply();
                            model.runRouteCheck();
                        } else {
                            SettingsViewModel.publishState(model, "Выберите порт 1024–65535, отличный от порта SOCKS", null, 2);
                        }
                    } else {
                        SettingsViewModel.publishState(model, "Выберите порт 1024–65535, отличный от порта SOCKS", null, 2);
                    }
                }
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                Integer number = kotlin.text.StringsKt.toIntOrNull(value);
                // Unlike the other numeric kinds, text that is not an integer is stored as 0
                // rather than ignored. Values are clamped to 0..65535, so "-5" stores 0 and
                // "70000" stores 65535.
                int mtu = number != null ? number.intValue() : 0;
                SettingsViewModel model = this.viewModel;
                model.prefs.prefs.edit().putInt("xray_tun_mtu", kotlin.ranges.RangesKt.coerceIn(mtu, 0, 65535)).apply();
                model.runRouteCheck();
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                Integer number = kotlin.text.StringsKt.toIntOrNull(value);
                if (number != null) {
                    int concurrency = number.intValue();
                    SettingsViewModel model = this.viewModel;
                    // Concurrency is clamped to 1..1024, so "0" stores 1 and "5000" stores 1024.
                    model.prefs.prefs.edit().putInt("mux_concurrency", kotlin.ranges.RangesKt.coerceIn(concurrency, 1, 1024)).apply();
                    model.runRouteCheck();
                }
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String raw = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(raw, "raw");
                // "packets,length,interval"; blank parts fall back to defaults
                Iterable pieces = kotlin.text.StringsKt.split(raw, new String[]{","}, false, 0);
                // Parts are trimmed and read by position, and anything after the third is ignored.
                // Example: "tlshello, 5-10" stores packets tlshello, length 5-10 and the default
                // interval 10-20. An empty string stores all three defaults.
                ArrayList parts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pieces, 10));
                for (String piece : (Iterable<String>) pieces) {
                    parts.add(kotlin.text.StringsKt.trim(piece).toString());
                }
                String packets = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 0);
                String interval = "";
                if (packets == null) {
                    packets = "";
                }
                String length = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 1);
                if (length == null) {
                    length = "";
                }
                String intervalPart = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 2);
                if (intervalPart != null) {
                    interval = intervalPart;
                }
                SettingsViewModel model = this.viewModel;
                String packetsValue = kotlin.text.StringsKt.isBlank(packets) ? "tlshello" : packets;
                String lengthValue = kotlin.text.StringsKt.isBlank(length) ? "10-20" : length;
                String intervalValue = kotlin.text.StringsKt.isBlank(interval) ? "10-20" : interval;
                SessionPrefs sessionPrefs = model.prefs;
                // All three keys go through one editor and a single apply, so they are written
                // together.
                sessionPrefs.prefs.edit().putString("fragment_packets", packetsValue).putString("fragment_length", lengthValue)
                        .putString("fragment_interval", intervalValue).apply();
                model.runRouteCheck();
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                String raw = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(raw, "raw");
                // "packet,delay"; blank parts fall back to defaults
                Iterable pieces = kotlin.text.StringsKt.split(raw, new String[]{","}, false, 2);
                // Example: ", 5" keeps the default packet 10-20 and stores delay 5. A blank entry
                // stores 10-20 and 10-16.
                ArrayList parts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pieces, 10));
                for (String piece : (Iterable<String>) pieces) {
                    parts.add(kotlin.text.StringsKt.trim(piece).toString());
                }
                String packet = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 0);
                String delay = "";
                if (packet == null) {
                    packet = "";
                }
                String delayPart = (String) kotlin.collections.CollectionsKt.getOrNull(parts, 1);
                if (delayPart != null) {
                    delay = delayPart;
                }
                SettingsViewModel model = this.viewModel;
                String packetValue = kotlin.text.StringsKt.isBlank(packet) ? "10-20" : packet;
                String delayValue = kotlin.text.StringsKt.isBlank(delay) ? "10-16" : delay;
                SessionPrefs sessionPrefs = model.prefs;
                sessionPrefs.prefs.edit().putString("noise_packet", packetValue).putString("noise_delay", delayValue).apply();
                model.runRouteCheck();
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                long minutes;
                // Labels are matched exactly, and an unknown label gives 120 minutes, the same as
                // the two-hour label.
                switch (value) {
                    case "6 часов":
                        minutes = 360L;
                        break;
                    case "12 часов":
                        minutes = 720L;
                        break;
                    case "24 часа":
                        minutes = 1440L;
                        break;
                    case "1 час":
                        minutes = 60L;
                        break;
                    case "2 часа":
                        minutes = 120L;
                        break;
                    case "30 мин":
                        minutes = 30L;
                        break;
                    default:
                        minutes = 120L;
                        break;
                }
                SettingsViewModel model = this.viewModel;
                long interval = kotlin.ranges.RangesKt.coerceIn(minutes, 30L, 43800L);
                SessionPrefs sessionPrefs = model.prefs;
                // The interval is always saved; the periodic work is only rescheduled while
                // sub_auto_refresh is enabled.
                sessionPrefs.prefs.edit().putLong("sub_refresh_interval_min", interval).apply();
                SharedPreferences sharedPreferences = sessionPrefs.prefs;
                if (sharedPreferences.getBoolean("sub_auto_refresh", false)) {
                    // Reschedule the periodic refresh with the new interval (whole hours)
                    Application application = model.getApplication();
                    // The stored minutes are read back, raised to at least 60 and divided by 60
                    // using integer division. So 30 minutes gives a 1-hour period and 720 gives
                    // 12.
                    long hours = kotlin.ranges.RangesKt.coerceAtLeast(sharedPreferences.getLong("sub_refresh_interval_min", 120L), 60L) / 60L;
                    // The trigger set is empty and built fresh on every save.
                    Set triggers = kotlin.collections.CollectionsKt.toSet(new LinkedHashSet<>());
                    androidx.work.Constraints constraints = new androidx.work.Constraints(androidx.work.NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggers);
                    Class<EmbeddedRefreshWorker> workerClass = EmbeddedRefreshWorker.class;
                    TimeUnit unit = TimeUnit.HOURS;
                    androidx.work.PeriodicWorkRequest.Builder builder = new androidx.work.PeriodicWorkRequest.Builder(workerClass, hours, unit);
                    builder.setConstraints(constraints);
                    androidx.work.PeriodicWorkRequest request = builder.build();
                    // The request is always enqueued under the same fixed unique name, so each
                    // reschedule targets one named periodic work.
                    androidx.work.WorkManager.getInstance(application).enqueueUniquePeriodicWork("embedded_refresh_periodic", androidx.work.ExistingPeriodicWorkPolicy.UPDATE, request);
                }
                SettingsViewModel.publishState(model, null, null, 3);
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                SettingsViewModel model = this.viewModel;
                SessionPrefs sessionPrefs = model.prefs;
                // Trimmed like the DoH entry, so a blank entry stores an empty string.
                sessionPrefs.prefs.edit().putString("ua_override", kotlin.text.StringsKt.trim(value).toString()).apply();
                SettingsViewModel.publishState(model, null, null, 3);
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                SettingsViewModel model = this.viewModel;
                model.getClass();
                // Labels are matched exactly; any other label stores "none".
                String order = value.equals("По пингу") ? "ping" : value.equals("По алфавиту") ? "name" : "none";
                SessionPrefs sessionPrefs = model.prefs;
                sessionPrefs.getClass();
                sessionPrefs.prefs.edit().putString("server_sort_order", order).apply();
                SettingsViewModel.publishState(model, null, null, 3);
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                Integer number = kotlin.text.StringsKt.toIntOrNull(value);
                if (number != null) {
                    SettingsViewModel model = this.viewModel;
                    model.getClass();
                    // Days are clamped to 1..30: "0" stores 1 and "45" stores 30.
                    int days = kotlin.ranges.RangesKt.coerceIn(number.intValue(), 1, 30);
                    model.prefs.prefs.edit().putInt("days_before_expiration", days).apply();
                    SettingsViewModel.publishState(model, null, null, 3);
                }
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                Integer number = kotlin.text.StringsKt.toIntOrNull(value);
                if (number != null) {
                    int gigabytes = number.intValue();
                    SettingsViewModel model = this.viewModel;
                    model.getClass();
                    // Negative values become 0. Multiplying by 1024L widens to long before the
                    // product grows, so "2" stores 2147483648 bytes, more than an int can hold.
                    long bytes = (gigabytes < 0 ? 0 : gigabytes) * 1024L * 1024L * 1024L;
                    SessionPrefs sessionPrefs = model.prefs;
                    sessionPrefs.prefs.edit().putLong("quota_bytes", bytes).apply();
                    SettingsViewModel.publishState(model, null, null, 3);
                }
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                Integer number = kotlin.text.StringsKt.toIntOrNull(value);
                if (number != null) {
                    int minutes = number.intValue();
                    SettingsViewModel model = this.viewModel;
                    // A separate SessionPrefs built from the Application reads the PIN verifier
                    // and salt, while the value is written through model.prefs.
                    SessionPrefs sessionPrefs = new SessionPrefs(model.getApplication());
                    // Auto lock only applies once a PIN is set
                    if (sessionPrefs.getPinVerifier() != null && sessionPrefs.getPinSalt() != null) {
                        // Negative minutes are stored as 0, with no upper bound. When no PIN is
                        // set, nothing is saved and no state is published.
                        int lockMinutes = minutes < 0 ? 0 : minutes;
                        model.prefs.prefs.edit().putInt("auto_lock_minutes", lockMinutes).apply();
                        SettingsViewModel.publishState(model, null, null, 3);
                    }
                }
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                String pin = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(pin, "pin");
                // Returns an error message, or null once the PIN is accepted
                String pinErrorMessage = this.viewModel.pinErrorMessage(pin);
                // As in kind 9, on an error the dialog state is left unchanged and the message
                // goes back to the caller.
                if (pinErrorMessage == null) {
                    this.dialogState.setValue(Boolean.TRUE);
                }
                return pinErrorMessage;
            }
            case 22: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                SettingsViewModel model = this.viewModel;
                model.getClass();
                // Labels are matched exactly, and any unlisted label stores "system".
                String theme = value.equals("Графитовая") ? "graphite" : value.equals("Контрастная") ? "contrast" : value.equals("Темная") ? "dark" : "system";
                SessionPrefs sessionPrefs = model.prefs;
                sessionPrefs.getClass();
                sessionPrefs.prefs.edit().putString("app_theme", theme).apply();
                SettingsViewModel.publishState(model, null, null, 3);
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String value = (String) obj;
                Y5.Intrinsics.checkNotNullParameter(value, "it");
                SettingsViewModel model = this.viewModel;
                model.getClass();
                // Reached by every kind above 22 or below 0. The same dark label as in the theme
                // dialog maps to "dark" here, and unknown labels store "classic".
                String iconStyle = value.equals("Минималистичная") ? "minimal" : value.equals("Темная") ? "dark" : value.equals("Провайдерская") ? "provider" : "classic";
                SessionPrefs sessionPrefs = model.prefs;
                sessionPrefs.getClass();
                sessionPrefs.prefs.edit().putString("app_icon_style", iconStyle).apply();
                SettingsViewModel.publishState(model, null, null, 3);
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
