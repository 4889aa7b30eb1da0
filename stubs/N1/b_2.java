// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its minified name:
// a is the object itself (its provides a(owner)), a(composer) its current owner.
package N1;

import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {

    public static final Local a = new Local();

    public static ViewModelStoreOwner a(P.q_2 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        composer.sync();
        return owner;
    }

    public static final class Local {
        /** provides(owner). */
        public ProvidedValue<ViewModelStoreOwner> a(ViewModelStoreOwner owner) {
            return LocalViewModelStoreOwner.INSTANCE.provides(owner);
        }
    }
}
