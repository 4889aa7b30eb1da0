// Stand-in for an R8-merged group of Parcelable.ClassLoaderCreators under its minified name; id 7
// (the only one the code builds) is MaterialButton.SavedState's CREATOR, here app.button.ButtonSavedState.
package C1;

import android.os.Parcel;
import android.os.Parcelable;
import app.button.ButtonSavedState;

public final class b_2 implements Parcelable.ClassLoaderCreator<ButtonSavedState> {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public ButtonSavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new ButtonSavedState(in, loader);
    }

    @Override
    public ButtonSavedState createFromParcel(Parcel in) {
        return new ButtonSavedState(in, null);
    }

    @Override
    public ButtonSavedState[] newArray(int size) {
        return new ButtonSavedState[size];
    }
}
