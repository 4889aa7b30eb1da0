// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under its minified name:
// holds the real adjustment; d, e, f are its companion's None, Word and Paragraph.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.text.selection.SelectionAdjustment

class p_2(@JvmField val real: Any) {
    companion object {
        @JvmField
        val d = p_2(SelectionAdjustment.None)

        @JvmField
        val e = p_2(SelectionAdjustment.Word)

        @JvmField
        val f = p_2(SelectionAdjustment.Paragraph)
    }
}
