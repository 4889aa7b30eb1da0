package app.theme;

/**
 * Palette of the home screen's cards, rows and status texts, as the raw Color longs the composables
 * pass around (sRGB: the 0xAARRGGBB value in the high 32 bits).
 */
public final class ThemeColors {
    public static final long textPrimary = srgb(0xFFF2F5FFL);
    public static final long textMuted = srgb(0xFF8A93B0L);
    public static final long statusSelected = srgb(0xFF00C28AL);
    public static final long accent = srgb(0xFF4C8DFFL);
    public static final long card = srgb(0xFF151B2EL);
    public static final long cardSelected = srgb(0xFF1B2A4AL);
    public static final long activeTint = srgb(0xFF4C8DFFL);
    public static final long inactiveTint = srgb(0xFF8A93B0L);

    private ThemeColors() {
    }

    private static long srgb(long argb) {
        return argb << 32;
    }
}
