// Stand-in for androidx.compose.ui.text.font.FontSynthesis (an inline class) under a descriptive name, boxed:
// its raw value.
package font;

public final class FontSynthesis {

    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
