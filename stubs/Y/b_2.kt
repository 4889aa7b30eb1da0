// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (library-internal) under its minified
// name, for the library case 25 of the merged app.core.TaskDispatcher (its value provider): a saver
// scope; o its saver, r the value to save, registry the registry it saves into.
package Y

import androidx.compose.runtime.saveable.SaverScope

class b_2(@JvmField var o: t2.e_2, @JvmField var r: Any?, @JvmField var registry: j?) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true
}
