// Stand-in for the lambdas of androidx.savedstate.ViewTreeSavedStateRegistryOwner under its minified
// name: q steps to a view's parent view, r reads the owner a view holds under its view-tree tag.
package Z1;

import android.view.View;
import android.view.ViewParent;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function1;

public final class g_2 {

    public static final Function1<View, View> q = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, SavedStateRegistryOwner> r = view -> {
        Object owner = view.getTag(com.valdanix.vpn.R.id.view_tree_saved_state_registry_owner);
        return owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : null;
    };
}
