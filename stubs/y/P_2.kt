// Stand-in for androidx.compose.foundation.layout.InsetsPaddingModifier (internal) under its
// minified name: the modifier windowInsetsPadding(insets) builds, as a project Modifier.
package y

import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

class P_2(insets: k0_2) : b0.o_2(Modifier.windowInsetsPadding(insets))
