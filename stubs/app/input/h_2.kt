// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under a renamed name: holds the real
// event; a is its changes (wrapped as app.input.q_2).
package app.input

import androidx.compose.ui.input.pointer.PointerEvent

class h_2(@JvmField val real: PointerEvent) {
    @JvmField
    val a: List<q_2> = real.changes.map { q_2(it) }
}
