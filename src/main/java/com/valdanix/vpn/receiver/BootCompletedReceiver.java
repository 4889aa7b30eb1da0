/*
 * Restores VPN state after the device boots. On BOOT_COMPLETED it first checks that VPN permission
 * is still granted. It then sends VortexVpnService a restore action when a saved configuration can
 * be decrypted, or a kill-switch action when that switch is enabled. Otherwise it does nothing.
 * Any Exception during this is logged rather than thrown.
 */
package com.valdanix.vpn.receiver;

import J5.a_2;
import kotlin.Result;

import Y5.i;

import app.vpn.SessionPrefs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.util.Log;

import app.secure.SecureStorage;

import com.valdanix.vpn.VortexVpnService;

import kotlin.text.Charsets;
import text.StringUtils;

import k1.d_2;

public final class BootCompletedReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final String reason;
        i.f(context, "context");
        String config = null;
        final String action = intent != null ? intent.getAction() : null;
        // A null intent or any other action returns before preferences are touched.
        if (!i.a(action, "android.intent.action.BOOT_COMPLETED")) {
            return;
        }

        try {
            final SessionPrefs session = new SessionPrefs(context);
            final SharedPreferences prefs = session.prefs;
            // VpnService.prepare returns a non-null consent intent when permission is missing,
            // which cannot be granted without the user at boot, so nothing is started.
            if (VpnService.prepare(context) != null) {
                Log.w("BootCompletedReceiver", "VPN permission is not granted; boot restore skipped");
                return;
            }

            String selectedAction;
            chooseAction: {
                // Restore needs both auto_connect (default true) and vpn_connection_requested
                // (default false), so it happens only after a connection request was recorded.
                if (prefs.getBoolean("auto_connect", true)
                        && prefs.getBoolean("vpn_connection_requested", false)) {
                    final String encrypted = prefs.getString("last_vpn_config_encrypted", null);
                    if (encrypted != null) {
                        Context appContext = session.appContext;
                        if (appContext != null) {
                            Object result;
                            try {
                                SecureStorage storage = SecureStorage.Companion.getInstance(appContext);
                                byte[] decryptedBytes = storage.decryptString(encrypted);
                                result = new String(decryptedBytes, Charsets.UTF_8);
                            } catch (Throwable error) {
                                result = a_2.b(error);
                            }

                            String decrypted = (String) (result instanceof Result.Failure ? null : result);
                            // Example: a decrypted value of "   " is blank, so config stays null
                            // and restore is not chosen.
                            if (decrypted != null && !StringUtils.isBlank(decrypted)) {
                                config = decrypted;
                            }
                        }
                    }

                    if (config != null && !StringUtils.isBlank(config)) {
                        selectedAction = "com.valdanix.vpn.action.RESTORE";
                        break chooseAction;
                    }
                }

                // Without a usable configuration, the kill-switch setting decides: enabled sends
                // ENABLE_KILL_SWITCH, and disabled logs and returns without starting the service.
                if (!session.isKillSwitchEnabled()) {
                    Log.d("BootCompletedReceiver", "No VPN state requested after boot");
                    return;
                }
                selectedAction = "com.valdanix.vpn.action.ENABLE_KILL_SWITCH";
            }

            reason = selectedAction;

            // The decrypted configuration only selects the action; it is not placed into this
            // intent.
            final Intent intentAction = new Intent(context, VortexVpnService.class);
            intentAction.setAction(reason);
            d_2.b(context, intentAction);
            Log.d("BootCompletedReceiver", "Boot VPN action initiated: " + reason);
        } catch (final Exception e) {
            Log.e("BootCompletedReceiver", "Error in onReceive", e);
        }

    }

}
