// Stand-in for androidx.compose.material3.SurfaceKt under a descriptive name: Surface(modifier,
// shape, color, contentColor, elevation, border, content) in its compiled $default form (colours as
// raw longs, Dp as a float; bit 3 of the mask: contentColorFor(color), bit 4: no elevation, bit 6:
// no border).
package material

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object MaterialSurface {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, elevation: Float, border: stroke.StrokeSpec?,
        content: Any, composer: P.q_2, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        runtime.composeCall(composer) {
            val background = Color(color.toULong())
            Surface(
                modifier = modifier ?: Modifier,
                shape = shape,
                color = background,
                contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(background),
                tonalElevation = if (given(4)) elevation.dp else 0.dp,
                border = if (given(6)) border?.real else null,
                content = content as @Composable () -> Unit,
            )
        }
    }
}
