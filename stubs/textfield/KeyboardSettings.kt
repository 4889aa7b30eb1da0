// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a descriptive name: the
// constructor as the code calls it (keyboard type as its raw int, imeAction raw int, default mask:
// bit 2 clear means the keyboard type is given), holding the real options.
package textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class KeyboardSettings(keyboardType: Int, @Suppress("UNUSED_PARAMETER") imeAction: Int, defaults: Int) {
    @JvmField
    val real: KeyboardOptions = if (defaults and 4 != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = type(keyboardType))

    private companion object {
        fun type(raw: Int): KeyboardType = when (raw) {
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        }
    }
}
