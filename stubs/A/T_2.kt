// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under its minified name:
// holds the real (file-private) holder, built by reflection, and is by delegation the registry and
// state holder it is; setWrapped sets its wrappedHolder.
package A

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class T_2 private constructor(@JvmField val real: Any) :
    SaveableStateRegistry by (real as SaveableStateRegistry), SaveableStateHolder by (real as SaveableStateHolder) {

    constructor(parent: SaveableStateRegistry?, restored: Map<*, *>) : this(of(parent, restored).real)

    fun setWrapped(holder: SaveableStateHolder) {
        real.javaClass.getMethod("setWrappedHolder", SaveableStateHolder::class.java).invoke(real, holder)
    }

    /** performSave(), as the real saver saves it: null when empty. */
    fun save(): Any? {
        val saved = real.javaClass.getMethod("performSave").invoke(real) as Map<*, *>
        return if (saved.isEmpty()) null else saved
    }

    companion object {
        private val type = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")

        @JvmStatic
        fun of(parent: SaveableStateRegistry?, restored: Map<*, *>): T_2 {
            val constructor = type.getDeclaredConstructor(SaveableStateRegistry::class.java, Map::class.java)
            constructor.isAccessible = true
            return T_2(constructor.newInstance(parent, restored))
        }
    }
}
