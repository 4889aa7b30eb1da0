// Stand-in for kotlin.sequences.TransformingSequence (internal; R8 merged it, classId 1) under its
// minified name: the real map(transform).
package f6

@Suppress("UNCHECKED_CAST")
class m_2(sequence: Sequence<*>, transformer: Function1<*, *>, classId: Int) : Sequence<Any?> {

    @JvmField
    val real: Sequence<Any?> = (sequence as Sequence<Any?>).map(transformer as (Any?) -> Any?)

    override fun iterator(): Iterator<Any?> = real.iterator()
}
