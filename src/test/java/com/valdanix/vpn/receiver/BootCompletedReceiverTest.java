/*
 * Calls BootCompletedReceiver.onReceive directly, then reads the next started service from the
 * shadow application. This shows which VortexVpnService action, if any, the receiver requested.
 * Preferences set in a test persist across its boot() calls, so the second test builds each case
 * on top of the last.
 */
package com.valdanix.vpn.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.vpn.SessionPrefs;
import com.valdanix.vpn.VortexVpnService;
import keystore.AndroidKeyStoreStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVpnService;

/** Boot: after BOOT_COMPLETED the VPN service is asked to restore or to arm the kill switch, if at all. */
@RunWith(RobolectricTestRunner.class)
public class BootCompletedReceiverTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private SessionPrefs prefs;

    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        // VpnService.prepare returning null is how Android signals that consent exists. Later in a
        // test, a non-null intent withdraws it.
        ShadowVpnService.setPrepareResult(null); // VPN consent already given
        prefs = new SessionPrefs(app);
    }

    private Intent boot() {
        new BootCompletedReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // getNextStartedService removes the intent it returns and gives null when nothing was
        // started, so each call sees only its own boot.
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void restoresTheLastConnectionThatWasOn() {
        // A saved config plus the connection-requested flag is the state the receiver restores
        // from.
        prefs.saveLastVpnConfig("{\"outbounds\":[]}", "s1", "Server 1", null);
        prefs.setVpnConnectionRequested(true);

        Intent started = boot();
        assertEquals(VortexVpnService.class.getName(), started.getComponent().getClassName());
        assertEquals("com.valdanix.vpn.action.RESTORE", started.getAction());
    }

    @Test
    public void startsTheServiceOnlyWhenTheConditionsHold() {
        assertNull(boot()); // nothing was requested before the reboot

        // The kill switch stays enabled for the rest of this test.
        prefs.setKillSwitchEnabled(true);
        assertEquals("com.valdanix.vpn.action.ENABLE_KILL_SWITCH", boot().getAction());

        prefs.prefs.edit().putBoolean("auto_connect", false).putBoolean("vpn_connection_requested", true).commit();
        prefs.saveLastVpnConfig("{\"outbounds\":[]}", "s1", "Server 1", null);
        assertEquals("com.valdanix.vpn.action.ENABLE_KILL_SWITCH", boot().getAction()); // no auto-connect: no restore

        new BootCompletedReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertNull(shadowOf(app).getNextStartedService()); // other broadcasts are ignored

        // A non-null prepare intent means consent is missing. Even with the kill switch still on,
        // the receiver then starts nothing.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        assertNull(boot()); // without VPN consent nothing starts
    }
}
