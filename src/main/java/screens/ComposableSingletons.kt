package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ExitToApp
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Toolbar icons of the embedded site screen: reload (first) and open in the browser (second). */
object ComposableSingletons {
    @JvmField
    val firstActionIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Refresh, contentDescription = "Обновить") }

    @JvmField
    val secondActionIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Rounded.ExitToApp, contentDescription = "Открыть в браузере")
    }
}
