// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults.colors under its minified name, as
// the settings text field calls it: twelve raw Color longs of which it gives (default mask aside)
// focused/unfocused text (1st, 2nd), focused/unfocused container (4th, 5th), focused border (7th),
// cursor (8th) and unfocused border (9th); the rest (0L) keep their defaults. Returns the project's
// holder of the real colours (material.FieldColors).
package M

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.graphics.Color

object J1_2 {
    @JvmStatic
    fun a(
        focusedText: Long, unfocusedText: Long, unused2: Long, focusedContainer: Long, unfocusedContainer: Long,
        unused5: Long, focusedBorder: Long, cursor: Long, unfocusedBorder: Long, unused9: Long, unused10: Long,
        unused11: Long, composer: P.q_2, defaults: Int,
    ): material.FieldColors {
        fun c(raw: Long) = Color(raw.toULong())
        return material.FieldColors(runtime.composeCall(composer) {
            OutlinedTextFieldDefaults.colors(
                focusedTextColor = c(focusedText), unfocusedTextColor = c(unfocusedText),
                focusedContainerColor = c(focusedContainer), unfocusedContainerColor = c(unfocusedContainer),
                cursorColor = c(cursor), focusedBorderColor = c(focusedBorder), unfocusedBorderColor = c(unfocusedBorder),
            )
        })
    }
}
