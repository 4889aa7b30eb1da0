// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name: a holder of the real
// (final) AnnotatedString; o is its text.
package I0;

import androidx.compose.ui.text.AnnotatedString;

public final class f {

    public final AnnotatedString real;

    /** text. */
    public final String o;

    public f(AnnotatedString real) {
        this.real = real;
        this.o = real.getText();
    }

    /** length. */
    public int length() {
        return real.length();
    }
}
