package app.xray

import android.content.Context
import android.util.Log
import java.io.File

/**
 * One running Xray core: `<nativeLibraryDir>/libxray.so run -c <config>` in filesDir, with the
 * asset location pointed at filesDir, as XrayRunner.startXray launches it. Used by the probes
 * (one instance per server id, each with its own config file) and by the VPN service.
 */
class XrayInstance(private val context: Context, private val id: Int) {
    private var process: Process? = null
    private var logReader: Thread? = null

    /**
     * Writes the config to an owner-only temp file, starts the core and reports whether it is
     * still alive after 300 ms. The temp file is deleted on every path once that check is done.
     */
    fun start(configJson: String): Boolean {
        stop()
        val binary = File(context.applicationInfo.nativeLibraryDir, "libxray.so")
        if (!binary.exists()) {
            Log.e(TAG, "xray binary not found at " + binary.absolutePath)
            return false
        }
        val configFile = try {
            File.createTempFile("xray-config-$id-", ".json", context.cacheDir).apply {
                setReadable(false, false)
                setWritable(false, false)
                setReadable(true, true)
                setWritable(true, true)
                writeText(configJson)
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to prepare xray config", e)
            return false
        }
        return try {
            val builder = ProcessBuilder(binary.absolutePath, "run", "-c", configFile.absolutePath)
                .directory(context.filesDir)
                .redirectErrorStream(true)
            builder.environment()["XRAY_LOCATION_ASSET"] = context.filesDir.absolutePath
            val started = builder.start()
            process = started
            logReader = Thread({
                try {
                    started.inputStream.bufferedReader().forEachLine { Log.d(TAG, it) }
                } catch (e: Exception) {
                    // the stream closes when the core is destroyed
                }
            }, "xray-log-$id").apply {
                isDaemon = true
                start()
            }
            Thread.sleep(300)
            if (!started.isAlive) {
                Log.e(TAG, "xray exited immediately with code " + started.exitValue())
                false
            } else {
                true
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to start xray", e)
            false
        } finally {
            configFile.delete()
        }
    }

    /** Destroys the core and its log reader; a second call, or one before start, does nothing. */
    fun stop() {
        process?.let {
            it.destroy()
            it.waitFor(2, java.util.concurrent.TimeUnit.SECONDS)
        }
        process = null
        logReader?.interrupt()
        logReader = null
    }

    private companion object {
        const val TAG = "XrayInstance"
    }
}
