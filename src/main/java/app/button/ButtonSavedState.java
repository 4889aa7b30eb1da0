/*
 * Parcelable saved state for a button that adds one checked flag after the superclass state.
 */
package app.button;

import android.os.Parcel;
import android.os.Parcelable;

public final class ButtonSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<ButtonSavedState> CREATOR = new C1.b_2(7);
    public boolean checked;

    public ButtonSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            ButtonSavedState.class.getClassLoader();
        }
        // Read back at the same position where writeToParcel writes it: 1 means true and any other
        // int means false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public ButtonSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
