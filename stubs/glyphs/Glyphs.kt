// Stand-in for androidx.compose.material.icons.rounded.SettingsKt under a descriptive name:
// settings() is Icons.Rounded.Settings as vector.IconDefaults.
package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings

object Glyphs {
    @JvmStatic
    fun settings(): vector.IconDefaults = vector.IconDefaults(Icons.Rounded.Settings)
}
