/*
 * Renders a button label through runtime.composeCall on the composer it is given. The loading flag
 * set at construction picks what is drawn: a 20 dp spinner with a 2 dp stroke in the surrounding
 * content colour, or the stored text at 15 sp semibold.
 */
package option

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Label of UiSupport.ActionButton (a RowScope content): a small spinner while loading, else the text. */
class ButtonLabelContent(private val loading: Boolean, private val text: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Only the composer argument is read, so scope and changed are ignored. A composer that is
        // not a P.q_2 fails the cast.
        runtime.composeCall(composer as P.q_2) {
            if (loading) {
                CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
            } else {
                Text(text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            }
        }
        return Unit
    }
}
