/*
 * Normalizes country references. normalizeCountryCode upper-cases a code, maps it through
 * countryAliases and accepts it only if iso_3166_2 holds it. normalizeName folds display names
 * into lowercase words split by single spaces, and stripFlagEmoji removes flag emoji from labels.
 * countries lazily holds the name and code pairs that CountryOptionsProvider builds from
 * iso_3166_2 and normalizeName.
 */
package app.vpn.ui3;

import J5.j;
import kotlin.Lazy;

import K5.B_2;
import K5.F_2;
import K5.k_2;

import text.q_2;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class CountryCodes {
    public static final Map countryAliases = B_2.t0(new j("UK", "GB"), new j("USA", "US"), new j("UAE", "AE"), new j("EL", "GR"));
    public static final LinkedHashSet iso_3166_2;
    /**
     * Matches two or three capital letters touching no other Latin letter, so "to USA now" yields
     * "USA" but "USAir" yields nothing.
     */
    public static final g6.g_2 countryCodeRegex = new g6.g_2("(?<![A-Za-z])[A-Z]{2,3}(?![A-Za-z])");
    /**
     * Captures a two-letter lowercase code that ends a path segment, e.g. "img/flags/de.png?v=2"
     * yields "de".
     */
    public static final g6.g_2 flagFileRegex = new g6.g_2("(?:^|[/_-])([a-z]{2})\\.(?:svg|png|webp)(?:[?#].*)?$", 0);
    public static final Lazy countries = J5.a_2.d(CountryOptionsProvider.INSTANCE);

    static {
        String[] isoCountries = Locale.getISOCountries();
        Y5.i.e(isoCountries, "getISOCountries(...)");
        // EU, UN and XK are combined with the two-letter codes from Locale.getISOCountries, so
        // these codes also pass normalizeCountryCode.
        iso_3166_2 = F_2.g0(k_2.q0(isoCountries), (Iterable) k_2.q0(new String[]{"EU", "UN", "XK"}));
    }

    public static String normalizeCountryCode(String str) {
        if (str == null) {
            return null;
        }
        String trimmed = g6.j.c1(str).toString();
        Locale ROOT = Locale.ROOT;
        Y5.i.e(ROOT, "ROOT");
        String code = trimmed.toUpperCase(ROOT);
        Y5.i.e(code, "toUpperCase(...)");
        // Example: "uk" becomes "UK", then its alias "GB", which is in iso_3166_2 and is returned;
        // "ZZ" has no alias and is not in the set, so null comes back.
        String alias = (String) countryAliases.get(code);
        if (alias != null) {
            code = alias;
        }
        if (iso_3166_2.contains(code)) {
            return code;
        }
        return null;
    }

    public static String normalizeName(String str) {
        Locale ROOT = Locale.ROOT;
        Y5.i.e(ROOT, "ROOT");
        // A null str throws here, unlike in normalizeCountryCode. Example: "Côte d'Ivoire"
        // lowercases to "côte d'ivoire", and the apostrophe becomes a space, giving "côte d
        // ivoire".
        String lowerCase = str.toLowerCase(ROOT);
        Y5.i.e(lowerCase, "toLowerCase(...)");
        String replaced = q_2.r0(lowerCase, 'ё', 'е');
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]+");
        Y5.i.e(compile, "compile(...)");
        String replaceAll = compile.matcher(replaced).replaceAll(" ");
        Y5.i.e(replaceAll, "replaceAll(...)");
        return g6.j.c1(replaceAll).toString();
    }

    public static String stripFlagEmoji(String value) {
        Y5.i.f(value, "value");
        StringBuilder builder = new StringBuilder();
        int[] codePoints = value.codePoints().toArray();
        int i = 0;
        // Pairs of regional indicator symbols (flag emoji) are skipped
        while (i < codePoints.length) {
            int i2 = i + 1;
            // A code point is dropped only together with its successor when both lie in 127462 to
            // 127487; "🇩🇪 Berlin" loses the pair, and a single indicator at the end is kept.
            if (i2 >= codePoints.length || codePoints[i] < 127462 || codePoints[i] >= 127488 || codePoints[i2] < 127462 || codePoints[i2] >= 127488) {
                builder.appendCodePoint(codePoints[i]);
                i = i2;
            } else {
                i += 2;
            }
        }
        String text = builder.toString();
        Y5.i.e(text, "toString(...)");
        return g6.j.c1(text).toString();
    }
}
