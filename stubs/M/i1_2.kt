// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name: a is
// CircularProgressIndicator (modifier, colour as a raw long, stroke width as a Dp float, track
// colour, stroke cap as its raw int) with its default mask (bit 3 trackColor, bit 4 strokeCap).
package M

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object i1_2 {
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: P.q_2, changed: Int, defaults: Int) {
        runtime.composeCall(composer) {
            CircularProgressIndicator(
                modifier = modifier ?: Modifier,
                color = Color(color.toULong()),
                strokeWidth = strokeWidth.dp,
                trackColor = if (defaults and 8 == 0) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                strokeCap = if (defaults and 16 == 0) StrokeCap.Butt else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            )
        }
    }
}
