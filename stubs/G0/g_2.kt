// Stand-in for androidx.compose.ui.semantics.Role (an inline class over Int whose constructor is
// private) under its minified name: new g_2(value) holds the real Role of that value (0 Button,
// 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package G0

import androidx.compose.ui.semantics.Role

class g_2(value: Int) {

    val real: Role = when (value) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> Role.Button
    }
}
