/*
 * Handles clicks on the log screen's buttons, where the action code fixed at construction picks
 * the effect: 0 closes the screen, 1 copies the shown log text to the clipboard, 2 opens a share
 * chooser with it, and any other value deletes the log file and reloads the view.
 */
package app.vpn.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.vpn.VpnLog
import com.valdanix.vpn.LogsActivity

class LogsActionListener(
    private val activity: LogsActivity,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> activity.finish()
            1 -> {
                val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("Vortex VPN logs", activity.binding.logText.text))
                Toast.makeText(activity, "Скопировано", Toast.LENGTH_SHORT).show()
            }
            2 -> {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, "Vortex VPN logs")
                    putExtra(Intent.EXTRA_TEXT, activity.binding.logText.text.toString())
                }
                activity.startActivity(Intent.createChooser(shareIntent, "Поделиться логами"))
            }
            else -> {
                // A failed delete is ignored, so the log view is still reloaded.
                try {
                    VpnLog.logFile(activity).delete()
                } catch (_: Exception) { }
                activity.loadLogs()
            }
        }
    }
}
