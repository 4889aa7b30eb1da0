// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt under its minified name: b and c are
// the clip modifiers of a horizontal and of a vertical scrolling container.
package u

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

object y_2 {
    @JvmField
    val b: Modifier = Modifier.clipScrollableContainer(Orientation.Horizontal)

    @JvmField
    val c: Modifier = Modifier.clipScrollableContainer(Orientation.Vertical)
}
