package app.theme;

/**
 * Colours the home screen's cards use outside the Material theme, as raw Color longs (sRGB: the
 * 0xAARRGGBB value in the high 32 bits). surface is the card background of the empty-state card.
 */
public final class MaterialColors {
    public static final long surface = 0xFFF9FAFBL << 32;

    private MaterialColors() {
    }
}
