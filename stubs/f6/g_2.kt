// Stand-in for kotlin.sequences.GeneratorSequence (internal) under its minified name: the real
// generateSequence(seedFunction, nextFunction).
package f6

@Suppress("UNCHECKED_CAST")
class g_2(seedFunction: Function0<*>, getNextValue: Function1<*, *>) : Sequence<Any> {

    @JvmField
    val real: Sequence<Any> = generateSequence(seedFunction as () -> Any?, getNextValue as (Any) -> Any?)

    override fun iterator(): Iterator<Any> = real.iterator()
}
