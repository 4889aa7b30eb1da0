// Stand-in for androidx.compose.material.icons.rounded.RefreshKt under a descriptive name: icon() is
// Icons.Rounded.Refresh.
package actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh

object RefreshIcon {
    private var cached: vector.IconDefaults? = null

    @JvmStatic
    fun icon(): vector.IconDefaults = cached ?: vector.IconDefaults(Icons.Rounded.Refresh).also { cached = it }
}
