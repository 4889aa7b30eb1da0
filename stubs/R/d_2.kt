// Stand-in for androidx.compose.runtime.collection.MutableVector under its minified name: the library's
// plain growable array as the project reads it: o its item array, q its size; c add, e addAll(index,
// list), m isNotEmpty, o removeAt.
package R

class d_2<T>(content: Array<T?>) {
    @JvmField
    var o: Array<Any?> = arrayOfNulls<Any?>(content.size).also { content.copyInto(it) }

    @JvmField
    var q: Int = 0

    private fun ensure(capacity: Int) {
        if (capacity > o.size) o = o.copyOf(maxOf(capacity, o.size * 2))
    }

    fun e(index: Int, list: List<T>): Boolean {
        if (list.isEmpty()) return false
        ensure(q + list.size)
        o.copyInto(o, index + list.size, index, q)
        list.forEachIndexed { i, item -> o[index + i] = item }
        q += list.size
        return true
    }

    fun m(): Boolean = q != 0

    @Suppress("UNCHECKED_CAST")
    fun o(index: Int): T {
        val item = o[index] as T
        o.copyInto(o, index, index + 1, q)
        q--
        o[q] = null
        return item
    }

    /** add. */
    fun c(element: T): Boolean {
        ensure(q + 1)
        o[q++] = element
        return true
    }

    /** contains. */
    fun i(element: T): Boolean {
        for (index in 0 until q) if (o[index] == element) return true
        return false
    }

    /** remove(element): the first equal item, the later ones moved up. */
    fun remove(element: T): Boolean {
        for (index in 0 until q) if (o[index] == element) {
            o(index)
            return true
        }
        return false
    }
}
