// Stand-in for androidx.compose.ui.text.style.Hyphens (an inline class of int) under a descriptive
// name: equals on raw values.
package style;

public final class Hyphens {

    public static boolean equalsValue(int first, int second) {
        return first == second;
    }
}
