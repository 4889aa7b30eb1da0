// Stand-in for androidx.compose.ui.text.style.TextAlign (an inline class of int) under a descriptive
// name: equals on raw values.
package style;

public final class TextAlign {

    public static boolean equalsValue(int first, int second) {
        return first == second;
    }
}
