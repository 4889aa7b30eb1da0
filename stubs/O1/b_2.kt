// Stand-in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory under its
// minified name: a_3 is its instance.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O1

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory

object b_2 {
    @JvmField
    val a_3: ViewModelProvider.Factory = DefaultViewModelProviderFactory
}
