// Stand-in for androidx.compose.material3.ButtonDefaults under a descriptive name: buttonColors with
// raw long colours and its default mask (bit n: the n-th colour takes its default).
package material

import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object ButtonStyleDefaults {
    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: P.q_2, defaults: Int): ButtonColors {
        fun pick(bit: Int, raw: Long) = if (defaults and (1 shl bit) == 0) Color(raw.toULong()) else Color.Unspecified
        return ButtonColors.of(runtime.composeCall(composer) {
            ButtonDefaults.buttonColors(pick(0, container), pick(1, content), pick(2, disabledContainer), pick(3, disabledContent))
        })
    }
}
