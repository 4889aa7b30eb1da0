// Stand-in for androidx.compose.foundation.OverscrollEffect under its minified name: one itself (by
// delegation to the real effect); a is its effectModifier.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package u

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.Modifier

open class n0_2(@JvmField val real: OverscrollEffect) : OverscrollEffect by real {
    fun a(): Modifier = real.effectModifier

    /** applyToScroll(delta, source, performScroll), the source as its int value. */
    @Suppress("UNCHECKED_CAST")
    fun c(delta: Long, source: Int, performScroll: Function1<Any?, Any?>?): Long =
        packed(real.applyToScroll(offset(delta), androidx.compose.ui.input.nestedscroll.NestedScrollSource.UserInput) {
            offset(performScroll?.invoke(packed(it)) as Long? ?: 0L)
        })

    private fun offset(packed: Long) =
        androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun packed(offset: androidx.compose.ui.geometry.Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
