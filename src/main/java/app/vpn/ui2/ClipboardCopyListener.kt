/*
 * Copies a menu entry's URL to the system clipboard as plain text when the bound view is clicked,
 * then shows a short confirmation toast.
 */
package app.vpn.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.valdanix.vpn.DeepLinkSchemesActivity

class ClipboardCopyListener(
    private val activity: DeepLinkSchemesActivity,
    private val entry: MenuEntry,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces any existing primary clip; the label only describes the clip, and the copied
        // text is the entry's url.
        clipboard.setPrimaryClip(ClipData.newPlainText("incy-url", entry.url))
        Toast.makeText(activity, "Скопировано", Toast.LENGTH_SHORT).show()
    }
}
