package theme;

/** Spacing shared by the app's Compose screens, in dp. */
public final class Dimens {
    /** Inner padding of a selectable option row, and the gap between its marker and label. */
    public static final float optionPadding = 12.0f;

    private Dimens() {
    }
}
