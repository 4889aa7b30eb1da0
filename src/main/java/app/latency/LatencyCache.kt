package app.latency

import android.content.Context
import android.content.SharedPreferences
import java.security.MessageDigest

/**
 * Last probe result per server, in its own preferences file (latency_cache_v<version>), stored as
 * "timestamp|state|pingMs" under a key made from a hash of the server's raw URL.
 */
class LatencyCache(context: Context, version: Int) {
    val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("latency_cache_v$version", Context.MODE_PRIVATE)

    companion object {
        @JvmStatic
        fun keyFor(rawUrl: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(rawUrl.toByteArray(Charsets.UTF_8))
            return "ping_" + digest.take(12).joinToString("") { "%02x".format(it) }
        }
    }
}
