/*
 * Persists the app's session and settings in encrypted SharedPreferences, with the auth token and
 * the last VPN config and source encrypted a second time through SecureStorage. The constructor
 * opens the encrypted store, falls back to a second store name and, when that one is empty, copies
 * allowlisted keys out of plain preferences. Token and account-key reads and writes synchronise on
 * a static lock shared by all instances. saveAuthToken clears account data when the token's
 * subject changes, and getAccountKeysJson hides keys cached for a different subject. Most setters
 * use apply, while session changes use commit.
 */
package app.vpn;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.secure.SecureStorage;

public final class SessionPrefs {
    /**
     * Static so that separate instances, such as the one VpnLog.deleteExpiredLog builds on each
     * call, still serialise against each other. Java monitors are reentrant, which lets
     * saveAuthToken, getAccountKeysJson and replaceAuthTokenIfCurrent call getAuthToken while
     * already holding this lock.
     */
    public static final Object lock = new Object();
    /**
     * Used only when migrating plain preferences into the rebuilt encrypted store; keys outside
     * this set are not copied and are erased together with the plain store once the copy commits.
     */
    public static final Set allowedKeys = K5.k_2.q0(new String[]{"auth_token", "is_premium", "selected_server_id", "auto_connect", "last_server_id", "last_server_name", "last_server_host", "last_server_port", "last_server_uuid", "last_server_sni", "imported_servers", "profile_id", "profile_username", "profile_email", "profile_role", "account_keys_json", "account_keys_json_at", "account_keys_owner", "account_has_active_subscription", "account_subscription_choices", "selected_account_subscription_id", "vip_access_until_ms", "app_vip_until_ms", "last_vpn_config_encrypted", "last_vpn_source_encrypted", "last_vpn_server_id", "last_vpn_server_name", "vpn_connection_requested", "routing", "auto_routing", "routing_profiles", "active_routing_profile", "subscriptions", "manual_keys_migrated_v1", "embedded_slot_identity_migrated_v1", "app_update_snoozed_version", "app_update_snoozed_until", "onboarding_completed", "fcm_token", "subscription_url", "routing_url", "auto_routing_url", "kill_switch_enabled", "per_app_mode", "per_app_packages", "sub_auto_refresh", "sub_refresh_interval_min", "refresh_on_launch", "ping_on_launch", "ping_mode", "ping_test_url", "ping_timeout_ms", "wake_lock", "allow_lan", "hotspot_access", "lan_via_proxy", "tcp_fragmentation", "doh_server", "block_ipv6", "killswitch_timeout_sec", "quota_bytes", "quota_auto_disconnect", "local_socks_port", "http_inbound_enabled", "local_http_port", "mux_enabled", "mux_concurrency", "xray_tun_mtu", "notify_on_update", "notify_expiring", "days_before_expiration", "send_hwid", "server_sort_order", "app_theme", "app_icon_style", "home_background_mode", "adult_pin_verifier", "adult_pin_salt", "adult_pin_failed_count", "adult_pin_lockout_until", "last_backend_url", "pin_verifier", "pin_salt", "pin_failed_count", "pin_lockout_until", "auto_lock_minutes", "noise_enabled", "fragment_packets", "fragment_length", "fragment_interval", "noise_packet", "noise_delay", "ping_on_update", "ua_override", "idle_timeout_sec", "tcp_pool_size", "udp_pool_size", "sniffing_enabled", "excluded_routes", "log_level", "log_retention_h", "traffic_month_key", "traffic_month_bytes", "bypass_ru_enabled", "embedded_auto_mode", "embedded_slot", "embedded_manifest", "embedded_manifest_ver", "embedded_manifest_ts", "personal_sub_url"});
    public final SharedPreferences prefs;
    public final Context appContext;
    /**
     * Fallback store name, tried only after opening the store under the original name throws.
     */
    private static final String PREFS_SECURE_V2 = "vortex_vpn_session_secure_v2";

    /**
     * Throws IllegalStateException when the master key cannot be built or neither encrypted store
     * opens, so callers never receive a half-initialised instance.
     */
    public SessionPrefs(@NotNull Context context) {
        androidx.security.crypto.MasterKey masterKey;
        try {
            A.W_2 keyBuilder = new A.W_2(context);
            keyBuilder.u();
            masterKey = keyBuilder.e();
        } catch (Exception keyFailure) {
            throw new IllegalStateException("Secure storage key is unavailable", (Throwable)keyFailure);
        }

        SharedPreferences encrypted;
        try {
            // The first attempt uses the same name as the plain legacy preferences that are read
            // further down.
            encrypted = (SharedPreferences)a2.b_2.a(context, "vortex_vpn_session", masterKey);
        } catch (Exception primaryFailure) {
            try {
                encrypted = (SharedPreferences)a2.b_2.a(context, PREFS_SECURE_V2, masterKey);
            } catch (Exception rebuildFailure) {
                // Attaches the first failure, so the thrown exception records why both attempts
                // failed.
                rebuildFailure.addSuppressed(primaryFailure);
                throw new IllegalStateException("Encrypted preferences are unavailable", (Throwable)rebuildFailure);
            }
            // Move the known keys from the plain preferences into the rebuilt encrypted store
            if (encrypted.getAll().isEmpty()) {
                SharedPreferences legacy = context.getSharedPreferences("vortex_vpn_session", 0);
                Map<String, ?> rawMap;
                try {
                    rawMap = legacy.getAll();
                } catch (Throwable readFailure) {
                    rawMap = null;
                }
                if (rawMap == null) {
                    rawMap = K5.v_2.o;
                }

                LinkedHashMap<String, Object> filtered = new LinkedHashMap<>();
                for (Map.Entry<String, ?> entry : rawMap.entrySet()) {
                    if (SessionPrefs.allowedKeys.contains(entry.getKey())) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }

                if (!filtered.isEmpty()) {
                    SharedPreferences.Editor editor = encrypted.edit();
                    for (Map.Entry<String, Object> entry : filtered.entrySet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();

                        // Each supported preference type is written with its matching put method;
                        // a value of any other type is skipped.
                        if (value instanceof String) {
                            editor.putString(key, (String)value);
                        } else if (value instanceof Boolean) {
                            editor.putBoolean(key, (Boolean)value);
                        } else if (value instanceof Integer) {
                            editor.putInt(key, (Integer)value);
                        } else if (value instanceof Long) {
                            editor.putLong(key, (Long)value);
                        } else if (value instanceof Float) {
                            editor.putFloat(key, (Float)value);
                        } else if (value instanceof Set) {
                            // Non-String members are dropped before the set is stored, because
                            // putStringSet only takes strings.
                            Iterable stringSetRaw = (Iterable)value;
                            ArrayList filteredStringSet = new ArrayList();
                            for (Object element : stringSetRaw) {
                                if (element instanceof String) {
                                    filteredStringSet.add(element);
                                }
                            }
                            editor.putStringSet(key, K5.l_2.A0(filteredStringSet));
                        }
                    }
                    // The plain copy is wiped only after the encrypted commit reports success, so
                    // a failed write leaves the legacy data in place.
                    if (editor.commit()) {
                        legacy.edit().clear().commit();
                    }
                }
            }
        }
        // Keeps only the application context, so an Activity passed in is not retained by this
        // object.
        Context appCtx = context.getApplicationContext();
        this.prefs = encrypted;
        this.appContext = appCtx;
    }

    /**
     * Goes through getAuthToken, so the check applies to the decrypted value and can also trigger
     * the legacy re-encryption.
     */
    public final boolean hasAuthToken() {
        String token = this.getAuthToken();
        return !(token == null) && !g6.j.H0(token);
    }

    /**
     * The expiry is exclusive: a stored time equal to now already counts as inactive, and the
     * default 0 means no VIP access.
     */
    public static boolean isVipActive(@NotNull SessionPrefs sessionPrefs) {
        long now = System.currentTimeMillis();
        return sessionPrefs.prefs.getLong("vip_access_until_ms", 0L) > now;
    }

    public final boolean isBypassRuEnabled() {
        return this.prefs.getBoolean("bypass_ru_enabled", false);
    }

    public final boolean isSendHwid() {
        return this.prefs.getBoolean("send_hwid", true);
    }

    public final boolean isKillSwitchEnabled() {
        return this.prefs.getBoolean("kill_switch_enabled", false);
    }

    public final boolean isBlockIpv6() {
        return this.prefs.getBoolean("block_ipv6", true);
    }

    @NotNull
    public final String getPerAppMode() {
        String value = this.prefs.getString("per_app_mode", "off");
        return value != null ? value : "off";
    }

    @NotNull
    public final Set getPerAppPackages() {
        Set empty = (Set)K5.w_2.o;
        Set value = this.prefs.getStringSet("per_app_packages", empty);
        return value != null ? value : empty;
    }

    public final int getLocalSocksPort() {
        return this.prefs.getInt("local_socks_port", 10808);
    }

    public final int getPingTimeoutMs() {
        int value = this.prefs.getInt("ping_timeout_ms", 3000);
        return K5.B_2.s(value, 1000, 15000);
    }

    @NotNull
    public final String getLogLevel() {
        String value = this.prefs.getString("log_level", "warning");
        return value != null ? value : "warning";
    }

    public final int getEmbeddedSlot() {
        // Returns -1 when no slot has been stored.
        return this.prefs.getInt("embedded_slot", -1);
    }

    public final void setEmbeddedSlot(int slot) {
        this.prefs.edit().putInt("embedded_slot", slot).apply();
    }

    @Nullable
    public final String getPersonalSubUrl() {
        String value = this.prefs.getString("personal_sub_url", null);
        return value != null && !g6.j.H0(value) ? value : null;
    }

    /**
     * A null value, or one for which g6.j.H0 is true, removes the key instead of being stored,
     * matching getPersonalSubUrl, which reports such values as null.
     */
    public final void setPersonalSubUrl(@Nullable String url) {
        SharedPreferences.Editor editor = this.prefs.edit();
        if (url != null && !g6.j.H0(url))
            editor.putString("personal_sub_url", url);
        else
            editor.remove("personal_sub_url");
        editor.apply();
    }

    public final void setPerAppMode(@NotNull String mode) {
        this.prefs.edit().putString("per_app_mode", mode).apply();
    }

    @NotNull
    public final String getActiveRoutingProfile() {
        String value = this.prefs.getString("active_routing_profile", "");
        return value != null ? value : "";
    }

    @Nullable
    public final String getPinVerifier() {
        return this.prefs.getString("pin_verifier", null);
    }

    @Nullable
    public final String getPinSalt() {
        return this.prefs.getString("pin_salt", null);
    }

    /**
     * Cached keys are returned only when account_keys_owner equals the subject of the current
     * token, so keys saved for one account are not shown after another signs in. With no token, an
     * unparsable token or a mismatched owner, the result is an empty string.
     */
    @NotNull
    public final String getAccountKeysJson() {
        synchronized (lock) {
            String token = this.getAuthToken();
            TokenClaims claims = token != null ? TokenUtils.parseToken(token) : null;
            String owner = claims != null ? claims.subject : null;
            String keysJson;
            if (owner != null && Objects.equals(this.prefs.getString("account_keys_owner", null), owner)) {
                keysJson = this.prefs.getString("account_keys_json", "");
                if (keysJson == null) {
                    keysJson = "";
                }
            } else {
                keysJson = "";
            }
            return keysJson;
        }
    }

    @NotNull
    public final String getAccountSubscriptionChoices() {
        String value = this.prefs.getString("account_subscription_choices", "");
        return value != null ? value : "";
    }

    @Nullable
    public final String getSelectedAccountSubscriptionId() {
        String value = this.prefs.getString("selected_account_subscription_id", null);
        return value != null && !g6.j.H0(value) ? value : null;
    }

    /**
     * Same rule as setPersonalSubUrl: null or a g6.j.H0 value removes the key, so the getter
     * returns null for it.
     */
    public final void setSelectedAccountSubscriptionId(@Nullable String subscriptionId) {
        SharedPreferences.Editor editor = this.prefs.edit();
        if (subscriptionId != null && !g6.j.H0(subscriptionId))
            editor.putString("selected_account_subscription_id", subscriptionId);
        else
            editor.remove("selected_account_subscription_id");
        editor.apply();
    }

    public final void setAdultPinFailedCount(int count) {
        this.prefs.edit().putInt("adult_pin_failed_count", count).apply();
    }

    /**
     * Returns the stored value unchanged when there is no context or when neither the current nor
     * the legacy key decrypts it. This also covers tokens that encryptValue had to store in plain
     * form.
     */
    @Nullable
    public final String getAuthToken() {
        synchronized (lock) {
            String stored = this.prefs.getString("auth_token", null);
            if (stored == null)
                return null;
            if (this.appContext == null)
                return stored;
            SecureStorage storage = SecureStorage.Companion.getInstance(this.appContext);
            String token;
            try {
                token = new String(storage.decryptString(stored), StandardCharsets.UTF_8);
            } catch (Throwable currentFailure) {
                token = null;
            }
            if (token != null)
                return token;
            // Tokens stored with the legacy key are re-encrypted with the current one
            try {
                // If this legacy attempt fails too, the raw stored value is returned below.
                token = new String(SecureStorage.decryptBase64Gcm(stored, storage.deriveKey("REPLACE_ME_EMBEDDED_SECRET")), StandardCharsets.UTF_8);
            } catch (Throwable legacyFailure) {
                token = null;
            }
            if (token == null)
                return stored;
            // Re-encryption is best effort: if it throws, the decrypted token is still returned
            // and the legacy form stays stored until the next read.
            try {
                String reEncrypted = storage.encryptToBase64(token.getBytes(StandardCharsets.UTF_8));
                this.prefs.edit().putString("auth_token", reEncrypted).commit();
            } catch (Throwable ignored) {
            }
            return token;
        }
    }

    public final boolean saveAuthToken(@NotNull String token, long userId, @Nullable String username, @Nullable String role) {
        synchronized (lock) {
            if (g6.j.H0(token))
                return false;
            String currentToken = this.getAuthToken();
            TokenClaims currentClaims = currentToken != null ? TokenUtils.parseToken(currentToken) : null;
            String currentSubject = currentClaims != null ? currentClaims.subject : null;
            TokenClaims claims = TokenUtils.parseToken(token);
            // Account data is reset whenever the subjects differ, including a first sign-in where
            // there is no current token, or when only one of the two tokens parses. Two unparsable
            // tokens compare equal and keep the data.
            if (!Objects.equals(currentSubject, claims != null ? claims.subject : null))
                this.clearSession();
            // Commits synchronously and returns the result. putString with null removes a key, so
            // profile_email is always cleared and a null username removes profile_username; a null
            // role is stored as "user".
            return this.prefs.edit().putString("auth_token", encryptValue(token)).putLong("profile_id", userId).putString("profile_username", username).putString("profile_email", null).putString("profile_role", role == null ? "user" : role).commit();
        }
    }

    @Nullable
    public final String getLastVpnSource() {
        String encrypted = this.prefs.getString("last_vpn_source_encrypted", null);
        if (encrypted == null)
            return null;
        // Unlike getAuthToken, a missing context returns null rather than the ciphertext.
        if (this.appContext == null)
            return null;
        String source;
        try {
            source = new String(SecureStorage.Companion.getInstance(this.appContext).decryptString(encrypted), StandardCharsets.UTF_8);
        } catch (Throwable decryptFailure) {
            source = null;
        }
        // A decryption failure and a blank result are both reported as no source.
        return source == null || g6.j.H0(source) ? null : source;
    }

    public final void saveLastVpnConfig(@NotNull String configJson, @Nullable String serverId, @Nullable String serverName, @Nullable String sourceJson) {
        if (this.appContext == null)
            return;
        String encrypted;
        try {
            SecureStorage storage = SecureStorage.Companion.getInstance(this.appContext);
            encrypted = storage.encryptToBase64(configJson.getBytes(StandardCharsets.UTF_8));
        } catch (Throwable encryptFailure) {
            encrypted = null;
        }
        // If the config cannot be encrypted, nothing is written and the previous config stays in
        // place.
        if (encrypted == null)
            return;
        String sourceEncrypted = null;
        if (sourceJson != null && !g6.j.H0(sourceJson)) {
            try {
                SecureStorage storage = SecureStorage.Companion.getInstance(this.appContext);
                sourceEncrypted = storage.encryptToBase64(sourceJson.getBytes(StandardCharsets.UTF_8));
            } catch (Throwable encryptFailure) {
                sourceEncrypted = null;
            }
            // A source that fails to encrypt aborts the whole save as well, so the stored config
            // and source always come from the same call.
            if (sourceEncrypted == null)
                return;
        }
        // A null or blank source stores null, which removes last_vpn_source_encrypted rather than
        // leaving an older source beside the new config. apply updates the in-memory values at
        // once, but the disk write happens in the background.
        this.prefs.edit().putString("last_vpn_config_encrypted", encrypted).putString("last_vpn_source_encrypted", sourceEncrypted).putString("last_vpn_server_id", serverId).putString("last_vpn_server_name", serverName).apply();
    }

    public final void clearSession() {
        // Removes only account and session keys, so device settings such as routing or the kill
        // switch survive sign-out. is_premium is written as false rather than removed, and commit
        // finishes the write before the caller continues.
        this.prefs.edit().remove("auth_token").remove("profile_id").remove("profile_username").remove("profile_email").remove("profile_role").remove("account_keys_json").remove("account_keys_json_at").remove("account_keys_owner").remove("account_has_active_subscription").remove("account_subscription_choices").remove("selected_account_subscription_id").remove("vip_access_until_ms").remove("app_vip_until_ms").remove("personal_sub_url").putBoolean("is_premium", false).commit();
    }

    public final void setVpnConnectionRequested(boolean requested) {
        this.prefs.edit().putBoolean("vpn_connection_requested", requested).apply();
    }

    public final void setKillSwitchEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("kill_switch_enabled", enabled).apply();
    }

    /**
     * Returns the plain value when there is no context or when encryption throws, so callers
     * always have something to store; getAuthToken later returns such values as they are.
     */
    @NotNull
    public final String encryptValue(@NotNull String value) {
        Context ctx = this.appContext;
        if (ctx == null)
            return value;
        String encrypted;
        try {
            SecureStorage storage = SecureStorage.Companion.getInstance(ctx);
            encrypted = storage.encryptToBase64(value.getBytes(StandardCharsets.UTF_8));
        } catch (Throwable encryptFailure) {
            encrypted = value;
        }
        return encrypted;
    }

    /** The profile id stored with the session token; 0 when signed out. */
    public final long profileId() {
        return this.prefs.getLong("profile_id", 0L);
    }

    /**
     * Stores a renewed token only while current is still the stored one, under the same lock as
     * saveAuthToken, so a sign-out or another account's login during the renewal wins.
     */
    public final boolean replaceAuthTokenIfCurrent(@NotNull String current, @NotNull String renewed) {
        synchronized (lock) {
            // The comparison is made against the decrypted token, so current must be the plain
            // token a caller got from getAuthToken.
            if (!Objects.equals(this.getAuthToken(), current))
                return false;
            return this.prefs.edit().putString("auth_token", encryptValue(renewed)).commit();
        }
    }
}
