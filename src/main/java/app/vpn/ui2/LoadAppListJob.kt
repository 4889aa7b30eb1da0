/*
 * Loads installed apps on the IO dispatcher, then stores the list on the activity and its adapter,
 * redraws the list and hides the progress view.
 */
package app.vpn.ui2

import android.view.View
import com.valdanix.vpn.PerAppPickerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadAppListJob(activity: PerAppPickerActivity) {
    val loaded = withContext(Dispatchers.IO) {
        InstalledAppsLoader(activity, null).invokeSuspend(Unit) as List<Any?>
    }
    activity.apps = loaded
    activity.adapter.apps = loaded
    activity.adapter.notifyDataSetChanged()
    activity.progress.visibility = View.GONE
}
