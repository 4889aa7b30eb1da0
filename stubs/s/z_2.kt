// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its minified name: a fadeIn(spec),
// b fadeOut(spec), c slideInHorizontally(offset, spec), d slideOutHorizontally(offset, spec), handing
// on to the real ones.
package s

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
object z_2 {

    @JvmStatic
    fun a(spec: t.z0_2): E_2 = E_2(fadeIn(spec.real as FiniteAnimationSpec<Float>))

    @JvmStatic
    fun b(spec: t.z0_2): F_2 = F_2(fadeOut(spec.real as FiniteAnimationSpec<Float>))

    /**
     * Unlike the library's Int-returning offset lambda, c and d accept any Number from offset and
     * truncate it with toInt.
     */
    @JvmStatic
    fun c(offset: Function1<*, *>, spec: t.z0_2): E_2 = E_2(
        slideInHorizontally(spec.real as FiniteAnimationSpec<IntOffset>) { width ->
            ((offset as Function1<Any?, Any?>).invoke(width) as Number).toInt()
        }
    )

    @JvmStatic
    fun d(offset: Function1<*, *>, spec: t.z0_2): F_2 = F_2(
        slideOutHorizontally(spec.real as FiniteAnimationSpec<IntOffset>) { width ->
            ((offset as Function1<Any?, Any?>).invoke(width) as Number).toInt()
        }
    )
}
