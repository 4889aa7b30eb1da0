// Stand-in for androidx.compose.material3.IconKt under a descriptive name: Icon(imageVector, ...)
// with the vector as vector.VectorIcon and the tint as a raw long (bit 3 of the mask: default tint).
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object MaterialIcons {
    @JvmStatic
    fun Icon(icon: vector.VectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long, composer: P.q_2, changed: Int, defaults: Int) {
        runtime.composeCall(composer) {
            Icon(
                icon.real, contentDescription, modifier ?: Modifier,
                if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
    }
}
