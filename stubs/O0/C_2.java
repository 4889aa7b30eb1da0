// Stand-in under its minified name for the legacy platform text input service of
// androidx.compose.ui.text.input (library-internal), for the library case 18 of the merged
// app.core.TaskDispatcher (its lazy base input connection): a the view it serves.
package O0;

import android.view.View;

public final class C_2 {

    public final View a;

    public C_2(View a) {
        this.a = a;
    }
}
