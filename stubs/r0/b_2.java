// Stand-in for androidx.compose.ui.input.key.KeyEvent (an inline class over the Android KeyEvent) under
// its minified name: a holder of the Android event.
package r0;

import android.view.KeyEvent;

public final class b_2 {

    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }
}
