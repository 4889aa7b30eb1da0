// Stand-in for androidx.compose.runtime.collection.MutableVector under its minified name: holds the
// real vector; q its size, e addAll(index, list), m isNotEmpty, o removeAt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R

import androidx.compose.runtime.collection.MutableVector

class d_2<T>(content: Array<T?>) {
    @JvmField
    val real: MutableVector<T> = MutableVector(content, 0)

    val q: Int
        get() = real.size

    fun e(index: Int, list: List<T>): Boolean = real.addAll(index, list)

    fun m(): Boolean = real.isNotEmpty()

    fun o(index: Int): T = real.removeAt(index)

    /** add. */
    fun c(element: T): Boolean = real.add(element)
}
