/*
 * Fills values through I_2.x from a matrix that maps a view's coordinates with
 * transformMatrixToGlobal and then shifts them by the root view's window position minus its screen
 * position.
 */
package app.ui;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import app.canvas.I_2;

public final class ViewCoordinateMapper {
    /**
     * Scratch buffers are reused on every call, so one instance must not serve two threads at
     * once.
     */
    public final int[] location;
    public final Matrix matrix;

    public ViewCoordinateMapper() {
        Matrix matrix = new Matrix();
        this.matrix = matrix;
        this.location = new int[2];
    }

    public void mapToScreen(View view, float[] values) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view of the hierarchy
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View) parent;
        }
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // Example: a root at screen (0, 80) and window (0, 0) adds a translation of (0, -80).
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        I_2.x(matrix, values);
    }
}
