// Stand-in for kotlin.sequences.GeneratorSequence (internal) under its minified name: the real
// generateSequence(seedFunction, nextFunction).
package f6

@Suppress("UNCHECKED_CAST")
class g_2(seedFunction: Function0<*>, getNextValue: Function1<*, *>) : Sequence<Any> {

    @JvmField
    val real: Sequence<Any> = generateSequence(seedFunction as () -> Any?, getNextValue as (Any) -> Any?)

    override fun iterator(): Iterator<Any> = real.iterator()

    /** The sequence sortedWith(comparator) makes (R8 merged its class into this one): sorted each time it is iterated. */
    constructor(source: Sequence<*>, comparator: Comparator<*>) : this(SortedSource(source, comparator))

    private constructor(sorted: SortedSource) : this({ sorted.first() }, { _: Any -> sorted.next() })

    @Suppress("UNCHECKED_CAST")
    private class SortedSource(val source: Sequence<*>, val comparator: Comparator<*>) {
        var items: Iterator<Any?> = emptyList<Any?>().iterator()

        fun first(): Any? {
            items = (source.toMutableList() as MutableList<Any?>).apply { sortWith(comparator as Comparator<Any?>) }.iterator()
            return next()
        }

        fun next(): Any? = if (items.hasNext()) items.next() else null
    }
}
