// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name: a holder of the
// real value; a is its annotated text, b its selection as TextRange's packed long (start high, end low).
package O0

import androidx.compose.ui.text.input.TextFieldValue

class z_2(@JvmField val real: TextFieldValue) {

    /** annotatedString. */
    @JvmField
    val a: I0.f = I0.f(real.annotatedString)

    /** selection. */
    @JvmField
    val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)

    companion object {
        /** copy-default(value, annotatedString, selection) with the composition left as it was (mask 4). */
        @JvmStatic
        fun a(value: z_2, text: I0.f, selection: Long, mask: Int): z_2 =
            z_2(value.real.copy(text.real, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt())))
    }
}
