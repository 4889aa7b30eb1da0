// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its minified name: holds
// a real (file-private) holder built by reflection, as the project's state holder (Y.c_2); c is its
// parent registry, d the saver (the real one's save and restore, on the wrapper).
package Y

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class g_2 private constructor(real: SaveableStateHolder) : c_2(real) {

    var c: SaveableStateRegistry?
        get() = type.getMethod("getParentSaveableStateRegistry").invoke(real) as SaveableStateRegistry?
        set(value) {
            type.getMethod("setParentSaveableStateRegistry", SaveableStateRegistry::class.java).invoke(real, value)
        }

    companion object {
        private val type = Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")

        @JvmStatic
        fun of(saved: Map<*, *>): g_2 = g_2(type.getConstructor(Map::class.java).newInstance(saved) as SaveableStateHolder)

        @JvmField
        val d: Saver<g_2, Any> = Saver(
            save = { holder -> type.getMethod("access\$saveAll", type).invoke(null, holder.real) },
            restore = { saved -> of(saved as Map<*, *>) }
        )
    }
}
