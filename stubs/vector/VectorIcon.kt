// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (final) under another descriptive name:
// holds the real vector; vector.IconDefaults is one.
package vector

import androidx.compose.ui.graphics.vector.ImageVector

open class VectorIcon(@JvmField val real: ImageVector)
