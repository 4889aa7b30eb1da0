// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under a renamed name: holds the
// real change; a is its id, b its uptime, c its position (packed Offset), i its type (PointerType as
// its int), a() consume().
package app.input

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class q_2(@JvmField val real: PointerInputChange) {
    @JvmField
    val a: Long = real.id.value

    @JvmField
    val b: Long = real.uptimeMillis

    @JvmField
    val c: Long = (real.position.x.toRawBits().toLong() shl 32) or (real.position.y.toRawBits().toLong() and 0xffffffffL)

    @JvmField
    val i: Int = when (real.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    fun a() = real.consume()
}
