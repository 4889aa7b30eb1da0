// Stand-in for androidx.compose.animation.core.AnimationSpecKt under a descriptive name: tween in its
// compiled $default form (bit 1 of the mask leaves the delay, bit 2 the easing at its default).
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): TweenSpec<Any?> = tween(
        durationMillis,
        if (defaults and 2 == 0) delayMillis else 0,
        if (defaults and 4 == 0 && easing != null) easing as Easing else FastOutSlowInEasing,
    )
}
