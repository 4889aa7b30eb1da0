// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its minified name: holds
// the real scope a transition lambda runs in.
package s

import androidx.compose.animation.AnimatedContentTransitionScope

class l_2(@JvmField val real: AnimatedContentTransitionScope<*>) {
    /** The measured size state of each content (its targetSizeMap); e(key) is get. */
    @JvmField
    val d: Sizes = Sizes()

    class Sizes {
        @JvmField
        val map: MutableMap<Any?, Any?> = HashMap()

        fun e(key: Any?): Any? = map[key]
    }
}
