// Stand-in for androidx.compose.ui.text.TextLayoutResult under its minified name: a holder of the real
// result; a is its layout input (a.a the laid-out text).
package I0;

import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class F_2 {

    /** Stand-in for androidx.compose.ui.text.TextLayoutInput: a is its text. */
    public static final class Input {
        public final TextLayoutInput real;
        public final f a;

        public Input(TextLayoutInput real) {
            this.real = real;
            this.a = new f(real.getText());
        }
    }

    public final TextLayoutResult real;

    /** layoutInput. */
    public final Input a;

    public F_2(TextLayoutResult real) {
        this.real = real;
        this.a = new Input(real.getLayoutInput());
        this.b = new MultiParagraphView(real.getMultiParagraph());
    }

    /** getBidiRunDirection(offset). */
    public ResolvedTextDirection a(int offset) {
        return real.getBidiRunDirection(offset);
    }

    /** getLineForOffset(offset). */
    public int e(int offset) {
        return real.getLineForOffset(offset);
    }

    /** getParagraphDirection(offset). */
    public ResolvedTextDirection i(int offset) {
        return real.getParagraphDirection(offset);
    }

    /** multiParagraph. */
    public final MultiParagraphView b;

    /** getLineLeft(line). */
    public float f(int line) {
        return real.getLineLeft(line);
    }

    /** getLineRight(line). */
    public float g(int line) {
        return real.getLineRight(line);
    }
}
