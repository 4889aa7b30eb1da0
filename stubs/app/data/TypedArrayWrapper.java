// Stand-in for androidx.appcompat.widget.TintTypedArray under a descriptive name: array is the
// wrapped TypedArray; getColorStateList hands on to it.
package app.data;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class TypedArrayWrapper {

    public final Object array;

    public TypedArrayWrapper(TypedArray array) {
        this.array = array;
    }

    public ColorStateList getColorStateList(int index) {
        return ((TypedArray) array).getColorStateList(index);
    }
}
