// Stand-in for androidx.compose.ui.text.AndroidParagraph under its minified name: a holder of the real
// paragraph, made by Paragraph(intrinsics, constraints, maxLines, ellipsis) (the constructor takes the
// inline Constraints, which Java cannot pass); constraints arrive as their packed long.
package I0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.unit.Constraints

class a_2(intrinsics: ParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    @JvmField
    val real: Paragraph = Paragraph(intrinsics, Constraints(constraints), maxLines, ellipsis)
}
