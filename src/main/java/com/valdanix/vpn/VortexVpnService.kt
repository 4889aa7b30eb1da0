package com.valdanix.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.ParcelFileDescriptor
import app.core.TaskDispatcher
import app.secure.SecureStorage
import app.vpn.SessionPrefs
import app.vpn.XrayConfigManager
import app.embedded.ManifestRepository
import app.vortex.util.UiSupport
import app.vpn.SpawnedProcess
import app.vpn.VpnLog
import app.vpn.ui2.KillSwitchTimeoutJob
import app.vpn.ui2.TrafficMonitorJob
import app.data.XrayRunner
import com.valdanix.vpn.core.NativeSpawn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

/**
 * The VPN service. Each command arrives as an intent action and is handled in turn on one
 * background worker: the proxy core (libxray.so) is started with the Xray config, the TUN is
 * established, and tun2socks (spawned through NativeSpawn with the TUN's fd) carries the TUN's
 * traffic to the core's socks inbound. While connected, TrafficMonitorJob watches tun2socks and the
 * traffic quota. The kill switch keeps a TUN that nothing reads, so no traffic leaves outside the
 * tunnel until a connection comes back, the switch is turned off or its timeout runs out.
 */
class VortexVpnService : VpnService() {

    @JvmField
    @Volatile
    var killSwitchActive = false

    @JvmField
    @Volatile
    var tun2socksRunner: SpawnedProcess? = null

    @JvmField
    var txByteCount = 0L

    @JvmField
    var rxByteCount = 0L

    private var tun: ParcelFileDescriptor? = null
    private var core: XrayRunner? = null
    private var monitorJob: Job? = null
    private var killSwitchTimeoutJob: Job? = null

    @OptIn(ExperimentalCoroutinesApi::class)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NOTIFICATION_ID, notification())
        val command = intent ?: Intent(ACTION_RESTORE)
        scope.launch { handle(command) }
        return START_STICKY
    }

    private fun handle(intent: Intent) {
        when (intent.action) {
            ACTION_DISCONNECT -> {
                SessionPrefs(this).setVpnConnectionRequested(false)
                stopService()
            }
            // A running tunnel stays up; the switch takes over when it fails.
            ACTION_ENABLE_KILL_SWITCH -> if (!connected) activateKillSwitch("Включён kill switch")
            ACTION_DISABLE_KILL_SWITCH -> {
                // Only an active switch is lifted; a running tunnel stays up.
                if (killSwitchActive) stopService()
            }
            // A live re-apply builds a new TUN (per-app and tunnel settings) over the stored config.
            ACTION_RESTORE, ACTION_APPLY -> {
                val config = lastConfig()
                if (config == null) {
                    broadcastConnectFailed(intent, "Нет сохранённой конфигурации VPN")
                    if (SessionPrefs(this).isKillSwitchEnabled()) activateKillSwitch("Нет сохранённой конфигурации VPN") else stopService()
                } else {
                    startTunnel(intent, config)
                }
            }
            // The chosen embedded slot's source (else the stored one) becomes the Xray config.
            app.data.TypedArrayWrapper.ACTION_CONNECT -> {
                val prefs = SessionPrefs(this)
                val slot = intent.getIntExtra("server_id", prefs.embeddedSlot)
                val manager = XrayConfigManager(this, 1)
                val source = ManifestRepository(this).readCachedManifest()
                    .firstOrNull { UiSupport.hashToInt(it.rawUrl) == slot }?.rawUrl ?: manager.currentSource()
                val config = source?.let { runCatching { manager.buildConfig(it) }.getOrNull() }
                if (config == null) {
                    broadcastConnectFailed(intent, "Не удалось собрать конфигурацию VPN")
                    if (prefs.isKillSwitchEnabled()) activateKillSwitch("Не удалось собрать конфигурацию VPN") else stopService()
                } else {
                    prefs.saveLastVpnConfig(config, "embedded_$slot", null, source)
                    startTunnel(intent, config)
                }
            }
            else -> VpnLog.append(this, "service", "Unknown command " + intent.action)
        }
    }

    /** The stored config of the last connection, decrypted; null when none or unreadable. */
    private fun lastConfig(): String? {
        val encrypted = SessionPrefs(this).prefs.getString("last_vpn_config_encrypted", null) ?: return null
        return runCatching { String(SecureStorage.Companion.getInstance(this).decryptString(encrypted), Charsets.UTF_8) }
            .getOrNull()?.takeIf { it.isNotBlank() }
    }

    /**
     * Core first, then the TUN, then tun2socks pointed at the core's socks inbound as the config
     * sets it. A failed step broadcasts the failure and leaves the kill switch up when it is on,
     * otherwise the service stops.
     */
    private fun startTunnel(intent: Intent, configJson: String) {
        teardownConnection()
        val prefs = SessionPrefs(this)
        val socks = JSONObject(configJson).getJSONArray("inbounds").let { inbounds ->
            (0 until inbounds.length()).map { inbounds.getJSONObject(it) }
                .firstOrNull { it.optString("protocol") == "socks" }
        }
        val failure: String? = run {
            if (socks == null) return@run "В конфигурации нет socks-входа"
            val slot = prefs.embeddedSlot
            val instance = XrayRunner(this)
            core = instance
            if (!instance.startXray(configJson)) return@run "Не удалось запустить ядро Xray"
            val fd = buildTunnel(prefs, true) ?: return@run "Не удалось создать VPN-интерфейс"
            tun = fd
            val binary = File(applicationInfo.nativeLibraryDir, "libtun2socks.so").absolutePath
            val mtu = prefs.prefs.getInt("xray_tun_mtu", 0).takeIf { it > 0 } ?: DEFAULT_MTU
            val argv = arrayOf(
                "libtun2socks.so",
                "--tunfd", fd.fd.toString(),
                "--tunmtu", mtu.toString(),
                "--socks-server-addr", socks.optString("listen") + ":" + socks.optInt("port"),
                "--loglevel", prefs.logLevel,
            )
            val runner = SpawnedProcess(this)
            runner.pid = NativeSpawn.spawn(argv, fd.fd, binary)
            tun2socksRunner = runner
            if (runner.pid <= 0) return@run "Не удалось запустить tun2socks"
            runner.worker = Thread { TaskDispatcher(29, runner).invoke() }.apply { start() }
            activeServerSlot = slot
            null
        }
        if (failure != null) {
            broadcastConnectFailed(intent, failure)
            if (prefs.isKillSwitchEnabled()) activateKillSwitch(failure) else stopService()
            return
        }
        killSwitchTimeoutJob?.cancel()
        killSwitchActive = false
        connected = true
        prefs.setVpnConnectionRequested(true)
        VpnLog.append(this, "service", "Connected (slot " + activeServerSlot + ")")
        monitorJob = scope.launch { TrafficMonitorJob(this@VortexVpnService).run() }
    }

    /**
     * A TUN catching all IPv4 traffic with the stored MTU and per-app mode. The app itself stays
     * outside (except in include mode, where only the chosen apps are inside), so the core's own
     * connections do not loop back into the tunnel.
     */
    private fun buildTunnel(prefs: SessionPrefs, forTraffic: Boolean): ParcelFileDescriptor? {
        val builder = Builder()
            .setSession(prefs.prefs.getString("last_vpn_server_name", null) ?: getString(R.string.app_name))
            .setMtu(prefs.prefs.getInt("xray_tun_mtu", 0).takeIf { it > 0 } ?: DEFAULT_MTU)
            .addAddress(TUN_ADDRESS, 32)
            .addRoute("0.0.0.0", 0)
        val mode = prefs.perAppMode
        for (pkg in prefs.perAppPackages) {
            try {
                if (forTraffic && mode == "include") builder.addAllowedApplication(pkg as String)
                if (forTraffic && mode == "exclude") builder.addDisallowedApplication(pkg as String)
            } catch (e: PackageManager.NameNotFoundException) {
                // an uninstalled app is skipped
            }
        }
        if (!forTraffic || mode != "include") builder.addDisallowedApplication(packageName)
        return builder.establish()
    }

    /** Stops tun2socks, the core and the TUN; the service itself keeps running. */
    fun teardownConnection() {
        connected = false
        activeServerSlot = -1
        killSwitchActive = false
        monitorJob?.cancel()
        monitorJob = null
        tun2socksRunner?.stop()
        tun2socksRunner = null
        core?.stop()
        core = null
        tun?.close()
        tun = null
    }

    /**
     * Replaces any tunnel by one that nothing reads, so traffic is held until the connection comes
     * back. With killswitch_timeout_sec set, the service gives up after that many seconds.
     */
    fun activateKillSwitch(reason: String) {
        teardownConnection()
        val prefs = SessionPrefs(this)
        tun = buildTunnel(prefs, false)
        killSwitchActive = true
        VpnLog.append(this, "service", "Kill switch active: $reason")
        val timeout = prefs.prefs.getInt("killswitch_timeout_sec", 0)
        killSwitchTimeoutJob?.cancel()
        if (timeout > 0) {
            killSwitchTimeoutJob = scope.launch { KillSwitchTimeoutJob(timeout, this@VortexVpnService) }
        }
    }

    /** Turns the given intent into the package-restricted connect-failure broadcast. */
    fun broadcastConnectFailed(intent: Intent, message: String) {
        VpnLog.append(this, "service", "Connect failed: $message")
        intent.action = ACTION_CONNECT_FAILED
        intent.putExtra("error", message)
        intent.setPackage(packageName)
        sendBroadcast(intent)
    }

    private fun stopService() {
        teardownConnection()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun notification(): Notification {
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_lock)
            .setContentTitle(getString(R.string.app_name))
            .setOngoing(true)
            .build()
    }

    override fun onRevoke() {
        SessionPrefs(this).setVpnConnectionRequested(false)
        stopService()
    }

    override fun onDestroy() {
        teardownConnection()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val ACTION_DISCONNECT = "com.valdanix.vpn.action.DISCONNECT"
        const val ACTION_RESTORE = "com.valdanix.vpn.action.RESTORE"
        const val ACTION_ENABLE_KILL_SWITCH = "com.valdanix.vpn.action.ENABLE_KILL_SWITCH"
        const val ACTION_DISABLE_KILL_SWITCH = "com.valdanix.vpn.action.DISABLE_KILL_SWITCH"
        const val ACTION_APPLY = app.data.TypedArrayWrapper.ACTION_APPLY
        const val ACTION_CONNECT_FAILED = "com.valdanix.vpn.CONNECT_FAILED"
        private const val CHANNEL_ID = "vpn"
        private const val NOTIFICATION_ID = 1
        private const val DEFAULT_MTU = 1500

        /** The TUN's own address (a private one; routes and DNS go through the core). */
        private const val TUN_ADDRESS = "10.111.222.1"

        @JvmField
        @Volatile
        var connected = false

        /** The embedded slot of the running connection, -1 when none. */
        @JvmField
        @Volatile
        var activeServerSlot = -1

        val isConnected: Boolean
            get() = connected
    }
}
