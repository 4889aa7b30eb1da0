// Stand-in for androidx.compose.ui.focus.FocusDirection (an inline class) under its minified name: a
// holder of the boxed real value.
package g0;

import androidx.compose.ui.focus.FocusDirection;

public final class b_2 {

    public final FocusDirection real;

    public b_2(FocusDirection real) {
        this.real = real;
    }
}
