// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (library-internal) under its
// minified name, for the library case 7 of the merged app.core.TaskDispatcher (its saver's restore):
// the scroll orientation and offset.
package E

import androidx.compose.runtime.mutableFloatStateOf

class K0_2(@JvmField val orientation: w.W_2, initial: Float) {
    @JvmField
    val offset = mutableFloatStateOf(initial)
}
