// Stand-in for androidx.compose.foundation.BorderModifierNodeElement under its own name in a project
// package (Java cannot call the real one's synthetic constructor): the Modifier that
// Modifier.border(width, brush, shape) gives, Dp as a float and the brush as the project's
// app.canvas.SolidColorPainter.
package border

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderModifierNodeElement(width: Float, brush: app.canvas.SolidColorPainter, shape: Shape) :
    ui.UiModifier(Modifier.border(width.dp, brush.real, shape))
