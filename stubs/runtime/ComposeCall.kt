// Not a stand-in: the stubs' way to run a real @Composable from outside composable code with the
// runtime's composer that project code holds wrapped (P.q_2), then refresh the wrapper's fields.
package runtime

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun <T> composeCall(composer: P.q_2, block: @Composable () -> T): T {
    val result = (block as (androidx.compose.runtime.Composer, Int) -> T)(composer.real, 0)
    composer.sync()
    return result
}
