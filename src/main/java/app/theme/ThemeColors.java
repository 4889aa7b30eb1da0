package app.theme;

/**
 * Palette of the home screen's cards, rows and status texts, as the raw Color longs the composables
 * pass around (sRGB: the 0xAARRGGBB value in the high 32 bits). Light, as app.ui.theme.AppColors:
 * the rows lie on its background and the cards carry its dark text.
 */
public final class ThemeColors {
    public static final long textPrimary = srgb(0xFF101828L);
    public static final long textMuted = srgb(0xFF667085L);
    public static final long statusSelected = srgb(0xFF027A48L);
    public static final long accent = srgb(0xFF2563EBL);
    public static final long card = srgb(0xFFF9FAFBL);
    public static final long cardSelected = srgb(0xFFDCE7FDL);
    public static final long activeTint = srgb(0xFF2563EBL);
    public static final long inactiveTint = srgb(0xFF667085L);

    private ThemeColors() {
    }

    private static long srgb(long argb) {
        return argb << 32;
    }
}
