// Stand-in for the init lambda of LazySaveableStateHolderProvider's rememberSaveable under its minified
// name (an R8 lambda group, id 0): a new holder over the parent registry with nothing restored.
package A

import androidx.compose.runtime.saveable.SaveableStateRegistry

class V_2(private val id: Int, private val registry: SaveableStateRegistry?) : X5.a_2 {
    override fun c(): Any? = T_2.of(registry, emptyMap<String, List<Any?>>())
}
