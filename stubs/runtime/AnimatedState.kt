// Stand-in for androidx.compose.runtime.State (as the animate*AsState functions give it) under a
// descriptive name: holds the real state; getValue hands a Color on as canvas.ColorValue (the boxed
// Color Java cannot unbox) and any other value as it is.
package runtime

import androidx.compose.ui.graphics.Color

class AnimatedState(@JvmField val real: androidx.compose.runtime.State<*>) {
    fun getValue(): Any? = when (val v = real.value) {
        is Color -> canvas.ColorValue(v.value.toLong())
        else -> v
    }
}
