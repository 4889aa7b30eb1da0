// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its minified name: a is
// LocalSaveableStateRegistry.
package Y;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class l_2 {

    public static final ProvidableCompositionLocal<androidx.compose.runtime.saveable.SaveableStateRegistry> a = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
