/*
 * Drops the first limit values, counting them in the shared counter, and forwards every later
 * value downstream.
 */
package app.flow

import kotlin.jvm.internal.Ref

internal class LimitedFlowCollector(
    private val counter: Ref.IntRef,
    private val limit: Int,
    private val downstream: Callback,
) : Callback {

    override suspend fun emit(value: Any?) {
        val n = counter.element
        if (n < limit) {
            counter.element = n + 1
            return
        }
        downstream.emit(value)
    }
}
