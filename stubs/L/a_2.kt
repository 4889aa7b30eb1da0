// Stand-in under its minified name for a library state holder (unidentified), for the library case 14
// of the merged app.core.TaskDispatcher, which flips its boolean state x.
package L

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class a_2 {
    @JvmField
    val x: MutableState<Any> = mutableStateOf(false)
}
