// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuKey under its minified name: a is
// the library's key object (a package-private class, reached by reflection).
package v;

public final class f {
    public static final Object a;

    static {
        try {
            a = Class.forName("androidx.compose.foundation.contextmenu.ContextMenuKey").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
