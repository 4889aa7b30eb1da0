// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (final) under a descriptive name:
// holds the real vector (as vector.VectorIcon), which material.MaterialIcons unwraps; fillType is
// the default path fill type (PathFillType.NonZero) as its raw int.
package vector

import androidx.compose.ui.graphics.vector.ImageVector

class IconDefaults(real: ImageVector) : VectorIcon(real) {
    companion object {
        @JvmField
        val fillType: Int = 0
    }
}
