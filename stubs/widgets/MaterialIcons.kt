// Stand-in for androidx.compose.material3.IconKt under another descriptive name: icon, one with
// material.MaterialIcons.Icon, for a composer held as runtime.UiComposer.
package widgets

import androidx.compose.ui.Modifier

object MaterialIcons {
    @JvmStatic
    fun icon(icon: vector.VectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long, composer: runtime.UiComposer,
             changed: Int, defaults: Int) = material.MaterialIcons.Icon(icon, contentDescription, modifier, tint, composer as P.q_2, changed, defaults)
}
