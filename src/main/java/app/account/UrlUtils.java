package app.account;

import java.util.Locale;

/**
 * Tells whether two subscription URLs name the same address: surrounding spaces, the case of the
 * scheme and host, and trailing slashes do not count.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    public static boolean sameUrl(String first, String second) {
        return normalize(first).equals(normalize(second));
    }

    private static String normalize(String url) {
        String text = url == null ? "" : url.trim();
        int scheme = text.indexOf("://");
        if (scheme > 0) {
            int path = text.indexOf('/', scheme + 3);
            int end = path < 0 ? text.length() : path;
            text = text.substring(0, end).toLowerCase(Locale.ROOT) + text.substring(end);
        }
        while (text.endsWith("/")) {
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }
}
