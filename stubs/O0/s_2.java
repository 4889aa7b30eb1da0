// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its minified name: a holder of the
// real mapping.
package O0;

import androidx.compose.ui.text.input.OffsetMapping;

public final class s_2 {

    public final OffsetMapping real;

    public s_2(OffsetMapping real) {
        this.real = real;
    }
}
