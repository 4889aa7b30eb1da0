// Stand-in for an R8-merged Function0 under its minified name; id 7 is the magnifier centre of
// TextFieldSelectionManager's textFieldMagnifier (calculateSelectionMagnifierCenterAndroid with the
// measured magnifier size, a project U0.j in the state); id 17 calls the receiver (a Function1) with the
// argument (an announcement row's click); id 11 is app.data.XrayRunner's log reader (the "xray-log" thread:
// logs each line the core prints under the tag "XrayRunner" until the stream closes). Only ids 7, 11 and 17
// are written here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.ui.unit.IntSize

class s_2(private val receiver: Any?, private val id: Int, private val argument: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        if (id == 11) {
            try {
                (argument as Process).inputStream.bufferedReader().forEachLine { android.util.Log.d("XrayRunner", it) }
            } catch (e: java.io.IOException) {
                // the stream closes when the core is destroyed
            }
            return Unit
        }
        if (id == 17) {
            @Suppress("UNCHECKED_CAST")
            return (receiver as (Any?) -> Any?)(argument)
        }
        val manager = (receiver as I.O_2).real as TextFieldSelectionManager
        val size = ((argument as P.b0_2).value as U0.j).a
        return calculateSelectionMagnifierCenterAndroid(manager, IntSize(size))
    }
}
