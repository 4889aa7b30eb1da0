// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under a descriptive name.
package style;

public final class UnspecifiedForeground implements TextForegroundStyle {

    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }
}
