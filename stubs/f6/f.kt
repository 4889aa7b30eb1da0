// Stand-in for kotlin.sequences.FilteringSequence (internal) under its minified name: the real
// filter (sendWhen true) or filterNot (false).
package f6

@Suppress("UNCHECKED_CAST")
class f(sequence: Sequence<*>, sendWhen: Boolean, predicate: Function1<*, *>) : Sequence<Any?> {

    @JvmField
    val real: Sequence<Any?> =
        if (sendWhen) (sequence as Sequence<Any?>).filter { (predicate as (Any?) -> Boolean)(it) }
        else (sequence as Sequence<Any?>).filterNot { (predicate as (Any?) -> Boolean)(it) }

    override fun iterator(): Iterator<Any?> = real.iterator()
}
