/*
 * Runs a deep link's handling on a background dispatcher and always closes the activity that
 * received the link. If handling throws, the exception message is shown in a long toast instead of
 * propagating further.
 */
package app.deeplink

import android.net.Uri
import android.widget.Toast
import com.valdanix.vpn.deeplink.DeepLinkActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeepLinkLauncher(
    private val activity: DeepLinkActivity,
    private val uri: Uri
) {

    suspend fun launch() {
        try {
            // The handler runs on the IO dispatcher, so the toast and finish calls must hop back
            // with runOnUiThread.
            withContext(Dispatchers.IO) {
                DeepLinkHandler(activity, uri).handle()
            }
        } catch (e: Exception) {
            // Errors are reported to the user and not propagated further
            activity.runOnUiThread {
                Toast.makeText(
                    activity,
                    e.message,
                    Toast.LENGTH_LONG
                ).show()
            }
        } finally {
            // Because this is in finally, the activity finishes after both success and failure.
            activity.runOnUiThread {
                activity.finish()
            }
        }
    }

}
