// Stand-in for androidx.compose.material3.IconKt under its minified name: Icon with its arguments in
// the compiled form (ImageVector held as n0.e_2, tint as a raw Color long, a default mask), handing on
// to the real Icon.
package M

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object i0_2 {

    @JvmStatic
    fun a(icon: n0.e_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: P.q_2, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Icon(
                imageVector = icon.real,
                contentDescription = contentDescription,
                modifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
                tint = if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer.real, 0)
        composer.sync()
    }

    /** The same Icon for an ImageVector held as vector.VectorIcon. */
    @JvmStatic
    fun a(icon: vector.VectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long, composer: P.q_2, changed: Int, defaults: Int) =
        a(n0.e_2(icon.real), contentDescription, modifier, tint, composer, changed, defaults)
}
