package app.secure

import android.util.Log

/** Short diagnostic lines of the server list and probes (to logcat). */
object Logger2 {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.w(tag, message)
    }
}
