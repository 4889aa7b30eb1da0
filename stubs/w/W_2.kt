// Stand-in for androidx.compose.foundation.gestures.Orientation (an enum) under its minified name: one
// instance per real orientation, so the code's reference comparisons hold.
package w

import androidx.compose.foundation.gestures.Orientation

class W_2 private constructor(@JvmField val real: Orientation) {
    companion object {
        @JvmField
        val Vertical = W_2(Orientation.Vertical)

        @JvmField
        val Horizontal = W_2(Orientation.Horizontal)
    }
}
