// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under a descriptive name:
// colors() with the twelve colours the code passes (text focused/unfocused/disabled, container
// focused/unfocused/disabled, cursor, border focused/unfocused/disabled, label focused/unfocused) as
// raw longs.
package material

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.graphics.Color

object FieldColorDefaults {
    @JvmStatic
    fun colors(
        focusedText: Long, unfocusedText: Long, disabledText: Long, focusedContainer: Long, unfocusedContainer: Long,
        disabledContainer: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long, disabledBorder: Long,
        focusedLabel: Long, unfocusedLabel: Long, composer: P.q_2, changed: Int,
    ): FieldColors {
        fun c(raw: Long) = Color(raw.toULong())
        return FieldColors(runtime.composeCall(composer) {
            // Only these twelve colours are passed, so every other colors parameter keeps its
            // library default, and changed is never read.
            OutlinedTextFieldDefaults.colors(
                focusedTextColor = c(focusedText), unfocusedTextColor = c(unfocusedText), disabledTextColor = c(disabledText),
                focusedContainerColor = c(focusedContainer), unfocusedContainerColor = c(unfocusedContainer),
                disabledContainerColor = c(disabledContainer), cursorColor = c(cursor), focusedBorderColor = c(focusedBorder),
                unfocusedBorderColor = c(unfocusedBorder), disabledBorderColor = c(disabledBorder),
                focusedLabelColor = c(focusedLabel), unfocusedLabelColor = c(unfocusedLabel),
            )
        })
    }
}
