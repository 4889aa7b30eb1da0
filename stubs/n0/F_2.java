// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its minified name.
package n0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class F_2 {

    /** DefaultFillType (a PathFillType value). */
    public static final int a = VectorKt.getDefaultFillType();
}
