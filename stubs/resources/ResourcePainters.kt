// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under a descriptive name:
// painterResource(id).
package resources

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object ResourcePainters {
    @JvmStatic
    fun painterResource(id: Int, composer: P.q_2): Painter = runtime.composeCall(composer) { painterResource(id) }
}
