// Stand-in for androidx.compose.ui.unit.TextUnitType under a descriptive name: equals on raw types.
package unit;

public final class TextUnitType {

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
