// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider under its
// minified name: built from a packed IntOffset; real is the library's provider.
package v;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class g_2 {
    public final ContextMenuPopupPositionProvider real;

    public g_2(long intOffset) {
        try {
            // The constructor takes an inline class (IntOffset): only its synthetic form exists.
            Constructor<ContextMenuPopupPositionProvider> constructor = ContextMenuPopupPositionProvider.class
                    .getDeclaredConstructor(long.class, DefaultConstructorMarker.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(intOffset, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
