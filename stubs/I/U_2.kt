// Stand-in for the magnifier's onSizeChanged lambda of TextFieldSelectionManager's textFieldMagnifier
// (R8-merged, id 1) under its minified name: stores the magnifier's DpSize, in pixels, as an IntSize
// (the project's U0.j) in the state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

class U_2(private val density: U0.b_2, private val size: P.b0_2, private val id: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val dpSize = value as DpSize
        size.value = U0.j(
            with(density) { IntSize(dpSize.width.roundToPx(), dpSize.height.roundToPx()) }.packedValue,
        )
        return Unit
    }
}
