/*
 * Exercises VortexVpnService under ShadowNativeSpawn and ShadowVpnBuilder. Most tests store a
 * vless config with storeVlessServer, start the service with an action through start, and then
 * poll with waitFor on the static connected flag, the killSwitchActive field or tun2socksRunner.
 * Later actions are delivered by calling onStartCommand directly on the same instance. The
 * controller field keeps the started service so tearDown can destroy it after every test.
 */
package com.valdanix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.data.TypedArrayWrapper;
import app.proxy.BuildOpts;
import app.proxy.ServerUrlKt;
import app.util.MiscUtils;
import app.vpn.SessionPrefs;
import app.vpn.SpawnedProcess;
import app.vpn.VpnLog;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import nativehost.NativeStandIns;
import nativehost.ShadowNativeSpawn;
import nativehost.ShadowVpnBuilder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The VPN tunnel: core and tun2socks stand-ins started by the service from the stored config. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowNativeSpawn.class, ShadowVpnBuilder.class})
public class VortexVpnServiceTest {
    private Application app;
    private SessionPrefs prefs;
    private ServiceController<VortexVpnService> controller;

    @Before
    public void setUp() throws IOException {
        app = ApplicationProvider.getApplicationContext();
        prefs = new SessionPrefs(app);
        NativeStandIns.install(app);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // JUnit runs this even after a failed assertion, so a tunnel left running by one test
            // is destroyed before the next.
            controller.destroy();
        }
    }

    /** Stores a vless server's config, built by the app with its socks inbound on a free port. */
    private int storeVlessServer() throws IOException {
        int port;
        // Port 0 makes the OS pick a free port, freed again on close for the config's socks
        // inbound.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        String link = "vless://id-1@edge.example:8443#Edge";
        String config = MiscUtils.buildConfigJson(ServerUrlKt.parseServerUrl(link), new BuildOpts(false, false, null, null, null,
                null, null, null, false, false, null, null, false, null, null, false, port, false, 0, false, 0, null, 0x7DF6FF)).toString();
        prefs.saveLastVpnConfig(config, "s1", "Edge", link);
        return port;
    }

    private VortexVpnService start(String action) {
        controller = Robolectric.buildService(VortexVpnService.class, new Intent(app, VortexVpnService.class).setAction(action));
        // startCommand(0, 1) delivers the action intent with startId 1; the tests then pass
        // startIds 2 and 3 to onStartCommand themselves.
        return controller.create().startCommand(0, 1).get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Waits at most 300 × 50 ms, 15 s; the final assert turns a condition that never came true
        // into a failure instead of a hang.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean accepts(int port) {
        // A connection accepted on loopback means something listens on the port;
        // try-with-resources closes the socket at once.
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Test
    public void restoreRunsCoreAndTun2socksAndDisconnectTearsThemDown() throws Exception {
        int port = storeVlessServer();
        VortexVpnService service = start(VortexVpnService.ACTION_RESTORE);
        waitFor(() -> VortexVpnService.connected);

        // The core got the built config (its vless outbound) and listens on the stored socks port.
        waitFor(() -> ShadowLog.getLogsForTag("XrayRunner").stream()
                .anyMatch(log -> log.msg.startsWith("core stand-in config:") && log.msg.contains("\"protocol\":\"vless\"")
                        && log.msg.contains("edge.example")));
        waitFor(() -> accepts(port));
        // The first runner is kept to tell it apart from the one the re-apply builds.
        SpawnedProcess runner = service.tun2socksRunner;
        assertTrue(runner.isRunning());
        // The app's own package is disallowed even with no per-app choice saved.
        assertTrue(ShadowVpnBuilder.disallowed.contains(app.getPackageName()));
        // The flag is true while the VPN is requested; the disconnect below has to clear it.
        assertTrue(prefs.prefs.getBoolean("vpn_connection_requested", false));

        // A live re-apply (per-app picker, advanced settings) goes through the controller and
        // rebuilds the running tunnel.
        assertTrue(new TypedArrayWrapper(app).applyChanges(null));
        // applyChanges starts the service with ACTION_APPLY; Robolectric only records that start,
        // so the test delivers the intent by hand.
        Intent apply = shadowOf(app).getNextStartedService();
        assertEquals(VortexVpnService.ACTION_APPLY, apply.getAction());
        service.onStartCommand(apply, 0, 2);
        // The rebuild is done once a different runner exists and runs and connected is true again;
        // the old runner must have stopped.
        waitFor(() -> service.tun2socksRunner != runner && service.tun2socksRunner != null
                && service.tun2socksRunner.isRunning() && VortexVpnService.connected);
        assertFalse(runner.isRunning());
        SpawnedProcess rebuilt = service.tun2socksRunner;

        service.onStartCommand(new Intent(VortexVpnService.ACTION_DISCONNECT), 0, 3);
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        assertFalse(VortexVpnService.connected);
        assertFalse(rebuilt.isRunning());
        waitFor(() -> !accepts(port)); // the core is sent SIGTERM and ends a moment later
        assertFalse(prefs.prefs.getBoolean("vpn_connection_requested", true));
    }

    @Test
    public void tun2socksEndingOnItsOwnIsLoggedByItsWatcher() throws Exception {
        storeVlessServer();
        VortexVpnService service = start(VortexVpnService.ACTION_RESTORE);
        waitFor(() -> VortexVpnService.connected);
        SpawnedProcess runner = service.tun2socksRunner;
        // The pid is read before the process is killed, since the runner sets it to -1 once the
        // process has ended.
        int pid = runner.pid;
        // Ended before the traffic monitor's first check (2 s), so the watcher (each second) sees it first.
        ProcessHandle.of(pid).ifPresent(ProcessHandle::destroy);
        waitFor(() -> runner.pid == -1);
        assertTrue(Files.readString(VpnLog.logFile(app).toPath()).contains("[tun2socks] Process exited (pid=" + pid + ")"));
    }

    @Test
    public void failedCoreStartBroadcastsFailureAndHoldsKillSwitchUntilDisabled() throws Exception {
        storeVlessServer();
        // With libxray.so gone from the native library directory, the core cannot start.
        new File(app.getApplicationInfo().nativeLibraryDir, "libxray.so").delete();
        // With the kill switch on, the failure is expected to leave the tunnel blocking instead of
        // the service stopping.
        prefs.setKillSwitchEnabled(true);
        VortexVpnService service = start(VortexVpnService.ACTION_RESTORE);
        waitFor(() -> service.killSwitchActive);

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // findFirst().get() throws when no failure broadcast was sent; the broadcast is aimed at
        // the app's own package.
        Intent failure = sent.stream().filter(i -> VortexVpnService.ACTION_CONNECT_FAILED.equals(i.getAction())).findFirst().get();
        assertEquals("Не удалось запустить ядро Xray", failure.getStringExtra("error"));
        assertEquals(app.getPackageName(), failure.getPackage());
        assertFalse(VortexVpnService.connected);

        // Disabling the kill switch is what lets the service stop itself here.
        service.onStartCommand(new Intent(VortexVpnService.ACTION_DISABLE_KILL_SWITCH), 0, 2);
        waitFor(() -> shadowOf(service).isStoppedBySelf());
        assertFalse(service.killSwitchActive);
    }

    @Test
    public void enablingTheKillSwitchKeepsARunningTunnel() throws Exception {
        storeVlessServer();
        VortexVpnService service = start(VortexVpnService.ACTION_RESTORE);
        waitFor(() -> VortexVpnService.connected);
        SpawnedProcess runner = service.tun2socksRunner;

        service.onStartCommand(new Intent(VortexVpnService.ACTION_ENABLE_KILL_SWITCH), 0, 2);
        // A fixed wait, as the expected outcome is that nothing changes and there is no condition
        // to poll for.
        Thread.sleep(500);
        assertTrue(VortexVpnService.connected);
        assertFalse(service.killSwitchActive);
        assertTrue(runner.isRunning());
    }

    @Test
    public void killSwitchGivesUpAfterItsTimeout() throws Exception {
        // A 1-second kill switch timeout, with the connection marked as requested and no config
        // stored.
        prefs.prefs.edit().putInt("killswitch_timeout_sec", 1).putBoolean("vpn_connection_requested", true).apply();
        VortexVpnService service = start(VortexVpnService.ACTION_ENABLE_KILL_SWITCH);
        waitFor(() -> service.killSwitchActive);
        // While the kill switch holds, the app's own package is kept out of the tunnel.
        assertTrue(ShadowVpnBuilder.disallowed.contains(app.getPackageName()));

        waitFor(() -> shadowOf(service).isStoppedBySelf());
        assertFalse(service.killSwitchActive);
        // Once the timeout passes, the service stops itself and clears the requested flag.
        assertFalse(prefs.prefs.getBoolean("vpn_connection_requested", true));
    }
}
