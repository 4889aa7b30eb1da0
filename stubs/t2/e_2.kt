// Stand-in for androidx.compose.runtime.saveable.Saver under its minified name (an R8 class group with
// an int id): the real Saver(save, restore) by delegation; a(scope, value) is save.
package t2

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class e_2(private val id: Int, save: Any, restore: Any, private val flag: Boolean) : Saver<Any?, Any> by Saver(
    save as SaverScope.(Any?) -> Any?, restore as (Any) -> Any?
) {
    fun a(scope: SaverScope, value: Any?): Any? = with(this) { scope.save(value) }
}
