// Stand-in for androidx.compose.ui.Modifier.Companion under another descriptive name: the empty
// Modifier (as ui.ModifierCompanion is).
package modifiers

import androidx.compose.ui.Modifier

class ModifierHolder private constructor() : ui.UiModifier(Modifier) {
    companion object {
        @JvmField
        val INSTANCE: ModifierHolder = ModifierHolder()
    }
}
