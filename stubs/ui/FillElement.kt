// Stand-in for androidx.compose.foundation.layout.FillElement (not public) under its own name in a
// project package: the Modifier that fillMaxWidth()/fillMaxSize() give.
package ui

import androidx.compose.ui.Modifier

class FillElement(real: Modifier) : UiModifier(real)
