// Stand-in for androidx.compose.ui.text.style.TextAlign (inline class) under its minified name: new
// i(value) boxes the raw value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); real is the
// TextAlign, which Text's stand-in (M.M1_2) unwraps.
package T0

import androidx.compose.ui.text.style.TextAlign

class i(value: Int) {
    val real: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
