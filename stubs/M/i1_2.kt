// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name: a is the
// indeterminate CircularProgressIndicator (mangled, so called from Kotlin) with Color as raw longs,
// the stroke width (Dp) as a float and StrokeCap as an int; defaults bit 3 leaves the track colour,
// bit 4 the stroke cap at their defaults.
package M

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object i1_2 {

    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: P.q_2,
          changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = modifier ?: Modifier,
                color = Color(color.toULong()),
                strokeWidth = strokeWidth.dp,
                trackColor = if (defaults and 8 == 0) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (defaults and 16 == 0) when (strokeCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                } else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer.real, 0)
        composer.sync()
    }
}
