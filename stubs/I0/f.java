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
        this.r = ranges(real.getAnnotations$ui_text_release());
    }

    /** length. */
    public int length() {
        return real.length();
    }

    /** annotations (null when there are none), each range held as I0.d_2. */
    public final java.util.List r;

    private static java.util.List ranges(java.util.List<AnnotatedString.Range<?>> annotations) {
        if (annotations == null) {
            return null;
        }
        java.util.ArrayList held = new java.util.ArrayList(annotations.size());
        for (AnnotatedString.Range<?> range : annotations) {
            held.add(new d_2(range));
        }
        return held;
    }
}
