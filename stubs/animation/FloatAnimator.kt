// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState) under a
// descriptive name, in its compiled $default form: the visibility threshold and finished listener
// stay at their defaults; the state as runtime.AnimatedState.
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState

object FloatAnimator {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateFloat(targetValue: Float, animationSpec: Any, label: String, composer: P.q_2, changed: Int, defaults: Int): runtime.AnimatedState =
        runtime.AnimatedState(runtime.composeCall(composer) {
            animateFloatAsState(targetValue, animationSpec as AnimationSpec<Float>, label = label)
        })
}
