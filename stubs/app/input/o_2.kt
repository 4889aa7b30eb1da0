// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt / PointerType helpers under a renamed
// name: e is PointerType.equals-impl0 on the raw ints, a a change that is no longer pressed, b changedToUp.
package app.input

import androidx.compose.ui.input.pointer.changedToUp

object o_2 {
    @JvmStatic
    fun e(type: Int, other: Int): Boolean = type == other

    @JvmStatic
    fun a(change: q_2): Boolean = !change.real.pressed

    @JvmStatic
    fun b(change: q_2): Boolean = change.real.changedToUp()
}
