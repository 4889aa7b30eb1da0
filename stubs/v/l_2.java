// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status under its minified name;
// real is the library's status it shows.
package v;

import androidx.compose.foundation.contextmenu.ContextMenuState;

public class l_2 {
    public final ContextMenuState.Status real;

    public l_2(ContextMenuState.Status real) {
        this.real = real;
    }

    /** The project's view of a real status: Open becomes a k_2 with its offset. */
    public static l_2 of(ContextMenuState.Status status) {
        if (status instanceof ContextMenuState.Status.Open) {
            try {
                // getOffset is mangled (Offset is an inline class), so Java reaches it by reflection.
                long offset = (Long) ContextMenuState.Status.Open.class.getMethod("getOffset-F1C5BW0").invoke(status);
                return new k_2(status, offset);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return new l_2(status);
    }
}
