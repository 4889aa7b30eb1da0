// Stand-in under its minified name for androidx.compose.ui.text.input.TextInputServiceAndroid
// (library-internal), for the library case 10 of the merged app.core.TaskDispatcher (its lazy base
// input connection): a the view it serves.
package G;

import android.view.View;

public final class z_2 {

    public final View a;

    public z_2(View a) {
        this.a = a;
    }
}
