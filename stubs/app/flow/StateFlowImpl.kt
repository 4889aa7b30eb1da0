// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (package-private in the library) under its
// renamed name: a MutableStateFlow handing on to a real one, plus its updateState under the
// minified name m.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowImpl(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {

    /** updateState(expected, value): a null expected sets the value unconditionally. */
    fun m(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }
}
