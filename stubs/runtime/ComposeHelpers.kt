// Stand-in for an R8-merged bag of androidx.compose.runtime statics (Updater.set, invalidApplier,
// mutableStateOf, rememberUpdatedState) under a descriptive name: hands on to the real runtime.
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState

object ComposeHelpers {

    /** Updater.set: stores value and applies the setter when inserting or when it changed. */
    @JvmStatic
    fun setValue(composer: P.q_2, setter: Function2<Any?, Any?, Any?>, value: Any?) {
        val v = when (value) {
            is LocalMap -> value.real
            else -> value
        }
        P.d_2.V(composer, setter, v)
    }

    @JvmStatic
    fun invalidApplier() = P.d_2.J()

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState =
        MutableState.Of(androidx.compose.runtime.mutableStateOf(value, policy))

    /** rememberUpdatedState(value). */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: P.q_2): MutableState {
        var state: androidx.compose.runtime.State<Any?>? = null
        val content: @Composable () -> Unit = { state = rememberUpdatedState(value) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
        composer.sync()
        @Suppress("UNCHECKED_CAST")
        return MutableState.Of(state as androidx.compose.runtime.MutableState<Any?>)
    }
}
