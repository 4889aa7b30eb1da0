// Stand-in for the restore lambda of LazySaveableStateHolder's saver under its minified name (an R8
// lambda group, id 1): a holder over the parent registry with the restored map.
package A

import androidx.compose.runtime.saveable.SaveableStateRegistry

class N_2(private val registry: SaveableStateRegistry?, private val id: Int) : (Any?) -> Any? {
    override fun invoke(restored: Any?): Any? = T_2.of(registry, restored as Map<*, *>)
}
