/*
 * Holds one shared Android Canvas and unwraps a Compose canvas to its native canvas, which fails
 * with a cast error unless it is an AndroidCanvas.
 */
package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val sharedCanvas: Canvas = Canvas()

val androidx.compose.ui.graphics.Canvas.toNativeCanvas: Canvas
    get() = (this as AndroidCanvas).internalCanvas
