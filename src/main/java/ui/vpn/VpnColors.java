/*
 * Shared color constants, each converted by I_2.d once at class load and stored as a long.
 * colorOcean and colorTeal come from the same literal, so they hold equal values.
 */
package ui.vpn;

import app.canvas.I_2;

public abstract class VpnColors {
    public static final long colorCloud = I_2.d(0xFFFAF5ECL);

    public static final long colorSky = I_2.d(0xFFF7EFE3L);

    public static final long colorMist = I_2.d(0xFFF3EADDL);

    public static final long colorCoral = I_2.d(0xFFD8C5A7L);

    public static final long colorForest = I_2.d(0xFF241708L);

    public static final long colorLavender = I_2.d(0xFF786B5DL);

    public static final long colorOcean = I_2.d(0xFF754000L);
    
    public static final long colorMint = I_2.d(0xFF9A6A2FL);

    public static final long colorTeal = I_2.d(0xFF754000L);
}
