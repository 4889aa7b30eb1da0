// Stand-in for androidx.compose.ui.Modifier.Companion under a descriptive name: the empty Modifier.
package ui

import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() : UiModifier(Modifier) {
    companion object {
        @JvmField
        val INSTANCE: ModifierCompanion = ModifierCompanion()
    }
}
