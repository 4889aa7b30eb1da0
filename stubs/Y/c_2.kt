// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its minified name: the real
// holder by delegation; f(key, content, composer, changed) is SaveableStateProvider.
package Y

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

open class c_2(@JvmField val real: SaveableStateHolder) : SaveableStateHolder by real {
    fun f(key: Any, content: X.a_2, composer: P.q_2, changed: Int) {
        val body: @Composable () -> Unit = {
            real.SaveableStateProvider(key) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer.real, 0)
        composer.sync()
    }
}
