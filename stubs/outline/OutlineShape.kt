// Stand-in for androidx.compose.ui.graphics.Shape (RectangleShape) under a descriptive name: one itself.
package outline

import androidx.compose.ui.graphics.Shape

class OutlineShape(@JvmField val real: Shape) : Shape by real
