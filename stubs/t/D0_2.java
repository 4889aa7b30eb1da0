// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under its minified name.
package t;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class D0_2 {

    public final SoftwareKeyboardControllerCompat real;

    public D0_2(View view) {
        this.real = new SoftwareKeyboardControllerCompat(view);
    }
}
