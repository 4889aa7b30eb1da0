/*
 * Drives AdvancedSettingsActivity through Robolectric and reads back the SessionPrefs values each
 * control writes. With VortexVpnService.connected set, pausing after tunnel-related changes starts
 * the service with TypedArrayWrapper.ACTION_APPLY. Pausing after only quota and log-retention
 * changes starts nothing. The second test checks that bypass_ru_enabled forces sniffing on and
 * that the idle stepper stops at its lower bound.
 */
package com.valdanix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.data.TypedArrayWrapper;
import app.vpn.SessionPrefs;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Advanced VPN settings: each control stores its pref; leaving the screen re-applies the tunnel only for values it uses. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedSettingsActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * These are the same preferences the activity writes, so the assertions see its changes
     * directly.
     */
    private final SharedPreferences prefs = new SessionPrefs(app).prefs;

    @After
    public void disconnect() {
        // connected is static, so it is reset after each test to keep it out of the next one.
        VortexVpnService.connected = false;
    }

    private Intent nextService() {
        // Takes one started-service intent recorded by Robolectric, consuming it, or null when
        // none is left.
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void storesStepperSwitchAndPortAndReappliesOnlyOnRelevantChange() {
        VortexVpnService.connected = true;
        ActivityController<AdvancedSettingsActivity> controller = Robolectric.buildActivity(AdvancedSettingsActivity.class).setup();
        AdvancedSettingsActivity activity = controller.get();
        TextView idle = activity.findViewById(R.id.idleValue);
        assertEquals("60 сек", idle.getText().toString());

        // One press of plus adds 10 seconds: the default 60 becomes 70, both on screen and in
        // idle_timeout_sec.
        activity.findViewById(R.id.idlePlus).performClick();
        assertEquals("70 сек", idle.getText().toString());
        assertEquals(70, prefs.getInt("idle_timeout_sec", 0));
        // The IPv6 switch starts checked, so one click stores false.
        activity.findViewById(R.id.blockIpv6Switch).performClick();
        assertFalse(prefs.getBoolean("block_ipv6", true));
        EditText port = activity.findViewById(R.id.socksPortInput);
        port.setText("2080");
        assertEquals(2080, prefs.getInt("local_socks_port", 0));
        assertNull(port.getError());
        // Port 80 is below 1024, so the field shows the range error and the stored port stays
        // 2080.
        port.setText("80");
        assertEquals("Порт от 1024 до 65535", port.getError().toString());
        assertEquals(2080, prefs.getInt("local_socks_port", 0));

        controller.pause();
        // The service is connected and idle, IPv6 and port belong to the tunnel, so leaving the
        // screen asks the service to apply them.
        assertEquals(TypedArrayWrapper.ACTION_APPLY, nextService().getAction());

        // Quota and retention are not part of the tunnel config: stored, but no re-apply.
        controller.resume();
        ((EditText) activity.findViewById(R.id.quotaInput)).setText("4096");
        activity.findViewById(R.id.retention7d).performClick();
        controller.pause();
        // The quota field is in megabytes: 4096 becomes 4096 × 1048576 = 4294967296 bytes. The
        // 7-day option stores 7 × 24 = 168 hours.
        assertEquals(4096L * 1048576L, prefs.getLong("quota_bytes", 0));
        assertEquals(168, prefs.getInt("log_retention_h", 0));
        // No service start was recorded for this second pause.
        assertNull(nextService());
    }

    @Test
    public void bypassRuForcesSniffingAndStepperStopsAtBound() {
        // A stored idle of 2 seconds is below the stepper's lower bound.
        prefs.edit().putBoolean("bypass_ru_enabled", true).putBoolean("sniffing_enabled", false)
                .putInt("idle_timeout_sec", 2).apply();
        AdvancedSettingsActivity activity = Robolectric.buildActivity(AdvancedSettingsActivity.class).setup().get();
        android.widget.CompoundButton sniffing = activity.findViewById(R.id.sniffingSwitch);
        assertTrue(sniffing.isChecked());
        assertFalse(sniffing.isEnabled());

        TextView idle = activity.findViewById(R.id.idleValue);
        // The label shows 2 raised to 5. Pressing minus at 5 changes neither the label nor the
        // pref, which stays 2.
        assertEquals("5 сек", idle.getText().toString());
        activity.findViewById(R.id.idleMinus).performClick();
        assertEquals("5 сек", idle.getText().toString());
        assertEquals(2, prefs.getInt("idle_timeout_sec", 0));
    }
}
