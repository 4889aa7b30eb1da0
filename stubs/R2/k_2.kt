// Stand-in for androidx.lifecycle.ViewModelProvider under its minified name: holds the real provider
// made from (store, factory, extras); m is get(KClass). R8 merged into the same name Tink's SecretBytes and
// Compose's SplineBasedFloatDecayAnimationSpec, whose one field the code reads as o (the key's g4.a_2
// bytes, the s.I_2 fling calculator).
package R2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class k_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {

    @JvmField
    val real: ViewModelProvider = ViewModelProvider(store, factory, extras)

    @JvmField
    var o: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun m(modelClass: KClass<*>): ViewModel = real.get(modelClass as KClass<ViewModel>)
}
