// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under its minified name: a
// is the composition local it reads (private in the library, reached by reflection); null when none
// was provided.
package c;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d_2 {

    public static final ProvidableCompositionLocal a = local();

    private static ProvidableCompositionLocal local() {
        try {
            java.lang.reflect.Field field = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            field.setAccessible(true);
            return (ProvidableCompositionLocal) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
