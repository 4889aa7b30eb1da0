package app.vpn.ui3;

import java.util.Locale;

/**
 * Country-flag drawables: a flag for ISO code "DE" is the drawable named flag_de. Codes without such a
 * drawable give null, and the caller shows its placeholder icon instead.
 */
public final class FlagDrawables {

    private FlagDrawables() {
    }

    public static Integer resourceFor(String code) {
        try {
            Class drawables = Class.forName("com.valdanix.vpn.R$drawable");
            return drawables.getField("flag_" + code.toLowerCase(Locale.ROOT)).getInt(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
