// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its minified name: a holder of the
// real view (held as a View: javac cannot read that class file); g is its private
// onRequestFocusForOwner(FocusDirection, Rect) (the focus owner's callback), reached through its
// synthetic accessor.
package A0;

import android.view.View;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.geometry.Rect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class E_2 {

    public final View real;

    public E_2(View real) {
        this.real = real;
    }

    public static boolean g(E_2 view, g0.b_2 direction, h0.d_2 rect) {
        try {
            Class<?> viewClass = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
            Method request = viewClass.getDeclaredMethod("access$onRequestFocusForOwner-7o62pno", viewClass,
                    FocusDirection.class, Rect.class);
            return (Boolean) request.invoke(null, view.real, direction == null ? null : direction.real,
                    rect == null ? null : rect.real);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(e.toString(), e);
        }
    }

    /**
     * The view's end-apply listeners, as the library case 0 of app.ui.SettingsActionHandler reads them
     * (the real view keeps its own list privately; this holder keeps one of its own).
     */
    public final R.d_2<Object> E0 = new R.d_2<>(new Object[0]);

    /** onFetchFocusRect(): the focused rectangle of the real view's focus owner, reached by reflection. */
    public h0.d_2 x() {
        try {
            Class<?> viewClass = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
            Method fetch = viewClass.getDeclaredMethod("onFetchFocusRect");
            fetch.setAccessible(true);
            Rect rect = (Rect) fetch.invoke(real);
            return rect == null ? null : new h0.d_2(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(e.toString(), e);
        }
    }

    /** findFocus() of the real view. */
    public View findFocus() {
        return real.findFocus();
    }

    /** focusOwner: stands in as a holder of the focused rectangle, all that its callers read. */
    public g0.g_2 getFocusOwner() {
        return new g0.g_2(x());
    }
}
