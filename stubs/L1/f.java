// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its minified name: a is
// LocalLifecycleOwner.
package L1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class f {

    public static final ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
