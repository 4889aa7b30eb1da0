// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel under its minified name: a view
// model that keeps a real one over the same SavedStateHandle; c is its id, d its holder reference
// (set as a WeakReference to the project's state holder, kept as its real holder), and clearing hands
// on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R1

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.compose.BackStackEntryIdViewModel
import java.lang.ref.WeakReference
import java.util.UUID

class a_2(handle: SavedStateHandle) : ViewModel() {

    @JvmField
    val real: Any = BackStackEntryIdViewModel(handle)

    private val entry: BackStackEntryIdViewModel
        get() = real as BackStackEntryIdViewModel

    val c: UUID
        get() = entry.id

    var d: WeakReference<*>
        get() = entry.saveableStateHolderRef
        set(value) {
            val holder = value.get()
            entry.saveableStateHolderRef = WeakReference(if (holder is Y.c_2) holder.real else holder as SaveableStateHolder?)
        }

    override fun onCleared() {
        real.javaClass.getDeclaredMethod("onCleared").apply { isAccessible = true }.invoke(real)
    }
}
