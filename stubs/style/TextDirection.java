// Stand-in for androidx.compose.ui.text.style.TextDirection (an inline class of int) under a descriptive
// name: equals on raw values.
package style;

public final class TextDirection {

    public static boolean equalsValue(int first, int second) {
        return first == second;
    }
}
