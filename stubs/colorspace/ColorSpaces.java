// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces and Illuminant (R8 merged) under
// a descriptive name: srgb, and whitePoint as the D65 illuminant's XYZ values.
package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Illuminant;

public final class ColorSpaces {

    public static final float[] whitePoint = Illuminant.INSTANCE.getD65().toXyz$ui_graphics_release();

    public static final ColorSpace srgb = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
}
