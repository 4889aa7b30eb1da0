// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name (an
// owner that has one): h() getDefaultViewModelProviderFactory, a() getDefaultViewModelCreationExtras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

class j(real: ViewModelStoreOwner) : g0_2(real) {

    fun h(): ViewModelProvider.Factory = (real as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory

    fun a(): CreationExtras = (real as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
}
