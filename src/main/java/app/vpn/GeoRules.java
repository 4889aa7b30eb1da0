package app.vpn;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/** Reading the geo categories a routing profile's rules name. */
public final class GeoRules {

    private GeoRules() {
    }

    /**
     * The categories named by the rules that start with prefix ("geoip:" or "geosite:"), in lower
     * case as GeoFileManager reads them from the files; an "@attribute" suffix is not part of the
     * category. For example "geosite:category-ads-all" gives "category-ads-all".
     */
    public static Set categoriesWithPrefix(String prefix, Iterable rules) {
        LinkedHashSet categories = new LinkedHashSet();
        for (Object item : rules) {
            String rule = ((String) item).trim();
            if (!rule.regionMatches(true, 0, prefix, 0, prefix.length())) {
                continue;
            }
            String category = rule.substring(prefix.length());
            int attribute = category.indexOf('@');
            if (attribute >= 0) {
                category = category.substring(0, attribute);
            }
            category = category.trim().toLowerCase(Locale.ROOT);
            if (!category.isEmpty()) {
                categories.add(category);
            }
        }
        return categories;
    }
}
