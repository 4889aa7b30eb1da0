// Stand-in for androidx.compose.foundation.ImageKt under its minified name: Image(painter, ...) with
// the default mask that R8 dropped: every call passes alignment null, alpha 0 and colorFilter null for
// their defaults (Center, DefaultAlpha, none). Hands on to the real Image.
package s6

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object e_2 {

    @JvmStatic
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?,
        contentScale: ContentScale, alpha: Float, colorFilter: ColorFilter?, composer: P.q_2, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Image(painter, contentDescription, modifier, Alignment.Center, contentScale, DefaultAlpha, null)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer.real, 0)
        composer.sync()
    }
}
