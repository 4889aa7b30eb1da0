// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (final) under a descriptive name:
// holds the real vector, which material.MaterialIcons unwraps.
package vector

import androidx.compose.ui.graphics.vector.ImageVector

class IconDefaults(@JvmField val real: ImageVector)
