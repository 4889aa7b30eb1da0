// Stand-in for the field R8 exposed as Chip.w (com.google.android.material.chip.Chip's private
// onCheckedChangeListener): read from the real Chip.
package material;

import android.widget.CompoundButton;
import com.google.android.material.chip.Chip;
import java.lang.reflect.Field;

public final class ChipListener {

    /** chip.w: the listener set with setOnCheckedChangeListener. */
    public static CompoundButton.OnCheckedChangeListener w(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListener");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
