// Stand-in for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState) under a
// descriptive name, in its compiled $default form: the target as a raw Color long, the finished
// listener at its default; the state as runtime.AnimatedState (values as canvas.ColorValue).
package foundation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.graphics.Color

object ColorAnimator {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateColor(targetValue: Long, animationSpec: Any, label: String, composer: P.q_2, changed: Int, defaults: Int): runtime.AnimatedState =
        runtime.AnimatedState(runtime.composeCall(composer) {
            animateColorAsState(Color(targetValue.toULong()), animationSpec as AnimationSpec<Color>, label = label)
        })
}
