// Stand-in for androidx.compose.foundation.gestures.DragScope under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a holder of the real scope; a is dragBy.
package N

import androidx.compose.foundation.gestures.DragScope

class q_2(@JvmField val real: DragScope) {
    fun a(pixels: Float) = real.dragBy(pixels)
}
