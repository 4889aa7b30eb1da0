// Stand-in for androidx.compose.runtime.MutableState under a descriptive name: the project's view of
// a state object (one with P.b0_2); MutableState.Of wraps a real state.
package runtime

interface MutableState : P.b0_2 {
    class Of(@JvmField val real: androidx.compose.runtime.MutableState<Any?>) : MutableState,
        androidx.compose.runtime.MutableState<Any?> by real
}
