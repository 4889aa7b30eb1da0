// Stand-in for compose ui's AndroidViewHolder focus helpers under their minified name: c the embedded
// view of a focus group node, b the focused rectangle moved from the host view into the embedded view's
// coordinates, a whether a view contains another among its descendants.
package X0;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class k_2 {

    public static View c(o_2 node) {
        return node.view;
    }

    public static Rect b(g0.g_2 focusOwner, View hostView, View view) {
        h0.d_2 focused = focusOwner.a;
        if (focused == null) {
            return null;
        }
        int[] hostOffset = new int[2];
        hostView.getLocationOnScreen(hostOffset);
        int[] viewOffset = new int[2];
        view.getLocationOnScreen(viewOffset);
        int dx = hostOffset[0] - viewOffset[0];
        int dy = hostOffset[1] - viewOffset[1];
        return new Rect((int) focused.a_3 + dx, (int) focused.b + dy, (int) focused.c + dx, (int) focused.d + dy);
    }

    public static boolean a(View view, View other) {
        for (ViewParent parent = other.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == view) {
                return true;
            }
        }
        return false;
    }
}
