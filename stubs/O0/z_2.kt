// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name: holds the real
// value; a is its annotated string (I0.f), b its selection as a packed TextRange (start high, end low).
package O0

import androidx.compose.ui.text.input.TextFieldValue

class z_2(@JvmField val real: TextFieldValue) {
    @JvmField
    val a: I0.f = I0.f(real.annotatedString)

    @JvmField
    val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)
}
