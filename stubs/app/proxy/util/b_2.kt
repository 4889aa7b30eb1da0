// Stand-in for an R8-merged bag of library statics under a renamed name: j is kotlin.ranges
// coerceIn(value, min, max), y SemanticsConfiguration.getOrNull(key) (a function value handed back as
// a minified Function2).
package app.proxy.util

import androidx.compose.ui.semantics.SemanticsPropertyKey

object b_2 {
    @JvmStatic
    fun j(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun y(config: G0.n_2.Config, key: SemanticsPropertyKey<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val value = config.real.getOrElseNullable(key as SemanticsPropertyKey<Any?>) { null }
        if (value is Function2<*, *, *> && value !is X5.e_2) {
            @Suppress("UNCHECKED_CAST")
            val function = value as Function2<Any?, Any?, Any?>
            return X5.e_2 { first, second -> function.invoke(first, second) }
        }
        return value
    }
}
