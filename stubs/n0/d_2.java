// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name: the
// real builder (its synthetic default-argument constructor and addPath$default, which javac cannot
// name, reached by reflection), build() wrapped.
package n0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;

public final class d_2 {

    public final ImageVector.Builder real;

    /** Builder(name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tint, blendMode, autoMirror) with the default mask. */
    public d_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        try {
            real = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class,
                    float.class, long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class)
                    .newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                            tintBlendMode, autoMirror, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** addPath-oIyEayM$default: the mangled static the Kotlin compiler emits for addPath's defaults. */
    private static final Method ADD_PATH_DEFAULT;

    static {
        try {
            ADD_PATH_DEFAULT = ImageVector.Builder.class.getMethod("addPath-oIyEayM$default", ImageVector.Builder.class,
                    List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class,
                    float.class, int.class, int.class, float.class, float.class, float.class, float.class, int.class,
                    Object.class);
        } catch (NoSuchMethodException e) {
            throw new LinkageError(e.toString(), e);
        }
    }

    /** addPath(pathData, fill = brush), the other arguments defaulted (mask: all but pathData and fill). */
    public static d_2 a(d_2 builder, List pathData, Object fill) {
        if (fill instanceof app.canvas.P_2) {
            fill = ((app.canvas.P_2) fill).real;
        }
        try {
            ADD_PATH_DEFAULT.invoke(null, builder.real, pathData, 0, null, fill, 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f,
                    0f, 0x3FF6, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return builder;
    }

    /** build(). */
    public e_2 b() {
        return new e_2(real.build());
    }
}
