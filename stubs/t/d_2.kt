// Stand-in for androidx.compose.animation.core.AnimationSpecKt (R8 merged it with other animation
// facades under this name): m(duration, delay, easing, mask) is tween; bit 1 of mask: default delay,
// bit 2: default easing.
package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

object d_2 {

    @JvmStatic
    fun m(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): z0_2 = z0_2(
        tween<Any?>(
            durationMillis = durationMillis,
            delayMillis = if (mask and 2 != 0) 0 else delayMillis,
            easing = if (mask and 4 != 0) FastOutSlowInEasing else easing as Easing,
        )
    )

    /** updateState: copies the scope's current value into the animation state. */
    @JvmStatic
    fun n(scope: k_2, state: m_2) {
        state.p.value = scope.e.value
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) in its \$default form; mask bit 1:
     * default damping ratio, bit 4: no visibility threshold. */
    @JvmStatic
    fun l(dampingRatio: Float, visibilityThreshold: Any?, mask: Int): B_2 = B_2(
        androidx.compose.animation.core.spring<Any?>(
            dampingRatio = if (mask and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
            visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
        )
    )

    /** The duration scale of the context's MotionDurationScale, 1 without one. */
    @JvmStatic
    fun i(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
}
