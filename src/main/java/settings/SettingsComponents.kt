/*
 * Provides composable settings rows and theme colour lookups for Java callers. Each one runs
 * through runtime.composeCall on the composer passed in. Colours cross the boundary as Long:
 * settingRow rebuilds a Color from the Long's bits, and each colour getter returns a theme
 * colour's packed value converted to Long. A getter's result can therefore be fed straight into
 * settingRow.
 */
package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Rows of the main settings list: an icon in its accent colour, a title and a subtitle, the whole
 * row clickable. Colours are handed to the Java callers as raw longs (the compiled form of Color).
 */
object SettingsComponents {

    @JvmStatic
    fun settingRow(
        icon: n0.e_2, title: String, subtitle: String, color: Long, danger: Boolean, onClick: Function0<*>,
        composer: P.q_2, changed: Int,
    ) {
        runtime.composeCall(composer) {
            // Color(ULong) takes the packed bits as they are. The Long must therefore come from a
            // Color's value, as the getters below produce, and not from an ARGB int.
            val accent = Color(color.toULong())
            // clickable comes before padding, so the touch area covers the padding as well.
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Icon(icon.real, contentDescription = null, tint = accent, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(16.dp))
                // The text column takes all the width left after the 24 dp icon and the 16 dp gap.
                Column(Modifier.weight(1f)) {
                    // A danger row uses the scheme's error colour for its title only; the subtitle
                    // below stays onSurfaceVariant.
                    Text(
                        title,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        color = if (danger) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                    )
                    Text(subtitle, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

    /**
     * Each getter returns the packed Color value as a Long. The getters differ only in which
     * scheme slot they read: primary here, tertiary and secondary below.
     */
    @JvmStatic
    fun advancedColor(composer: P.q_2): Long = runtime.composeCall(composer) { MaterialTheme.colorScheme.primary }.value.toLong()

    @JvmStatic
    fun notificationsColor(composer: P.q_2): Long = runtime.composeCall(composer) { MaterialTheme.colorScheme.tertiary }.value.toLong()

    @JvmStatic
    fun languageColor(composer: P.q_2): Long = runtime.composeCall(composer) { MaterialTheme.colorScheme.secondary }.value.toLong()
}
