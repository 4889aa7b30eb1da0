// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its minified name: a holder of the
// real range; a, b, c are its item, start and end.
package I0;

import androidx.compose.ui.text.AnnotatedString;

public final class d_2 {

    public final AnnotatedString.Range real;

    /** item. */
    public final Object a;

    /** start. */
    public final int b;

    /** end. */
    public final int c;

    public d_2(AnnotatedString.Range real) {
        this.real = real;
        this.a = real.getItem();
        this.b = real.getStart();
        this.c = real.getEnd();
    }
}
