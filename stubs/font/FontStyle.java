// Stand-in for androidx.compose.ui.text.font.FontStyle (an inline class) under a descriptive name, boxed:
// its raw value.
package font;

public final class FontStyle {

    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
