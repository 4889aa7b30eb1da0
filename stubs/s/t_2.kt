// Stand-in for androidx.compose.animation.ContentTransform under its minified name: a holder of the
// real transform; c.e() reads its targetContentZIndex (a float state in the library).
package s

import androidx.compose.animation.ContentTransform

class t_2(@JvmField val real: ContentTransform) {
    @JvmField
    val c: ZIndex = ZIndex()

    inner class ZIndex {
        fun e(): Float = real.targetContentZIndex
    }
}
