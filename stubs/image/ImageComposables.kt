// Stand-in for androidx.compose.foundation.ImageKt under a descriptive name: Image(painter, ...)
// as the code calls it, without a default mask: a null alignment or colour filter and an alpha of 0
// take their defaults.
package image

import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageComposables {
    @JvmStatic
    fun Image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
              alpha: Float, colorFilter: ColorFilter?, composer: P.q_2, changed: Int) {
        runtime.composeCall(composer) {
            Image(
                painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
                if (alpha != 0f) alpha else DefaultAlpha, colorFilter,
            )
        }
    }
}
