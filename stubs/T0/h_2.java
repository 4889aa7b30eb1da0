// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its minified name: a holder
// of the real direction.
package T0;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class h_2 {

    public final ResolvedTextDirection real;

    public h_2(ResolvedTextDirection real) {
        this.real = real;
    }
}
