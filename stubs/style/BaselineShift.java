// Stand-in for androidx.compose.ui.text.style.BaselineShift (an inline class) under a descriptive
// name, boxed: its multiplier.
package style;

public final class BaselineShift {

    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
