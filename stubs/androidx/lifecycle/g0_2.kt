// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name: holds the real owner;
// f() is getViewModelStore. of() gives androidx.lifecycle.j for owners with a default factory.
package androidx.lifecycle

open class g0_2(@JvmField val real: ViewModelStoreOwner) {

    fun f(): ViewModelStore = real.viewModelStore

    companion object {
        @JvmStatic
        fun of(owner: ViewModelStoreOwner): g0_2 =
            if (owner is HasDefaultViewModelProviderFactory) j(owner) else g0_2(owner)
    }
}
