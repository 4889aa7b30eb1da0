// Stand-in for androidx.navigation.NavBackStackEntry under its minified name: holds the real entry and
// is, by delegation, the owner it is (lifecycle, view model store, saved state, default factory).
package Q1

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.SavedStateRegistryOwner

class j(@JvmField val real: NavBackStackEntry) : SavedStateRegistryOwner by real, ViewModelStoreOwner by real,
    HasDefaultViewModelProviderFactory by real
