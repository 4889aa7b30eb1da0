// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under a descriptive name: holds the real one.
package style;

public final class TextGeometricTransform {

    public static final TextGeometricTransform NONE = new TextGeometricTransform(
            androidx.compose.ui.text.style.TextGeometricTransform.Companion.getNone$ui_text_release());

    public final androidx.compose.ui.text.style.TextGeometricTransform real;

    public TextGeometricTransform(androidx.compose.ui.text.style.TextGeometricTransform real) {
        this.real = real;
    }
}
