/*
 * Builds the list that CountryCodes.countries computes on first use. For each code in iso_3166_2
 * it pairs the normalized English and Russian display names with that code. It then appends fixed
 * colloquial names and drops names of two characters or fewer. The rest goes through l_2.b0 and
 * l_2.s0 with PairComparator(5).
 */
package app.vpn.ui3;

import K5.l_2;
import K5.m_2;
import K5.n_2;
import K5.r_2;

import Y5.j;

import app.vpn.sorting.PairComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class CountryOptionsProvider extends j implements X5.a_2 {
    public static final CountryOptionsProvider INSTANCE = new CountryOptionsProvider(0);

    @Override
    public final Object c() {
        Iterable iterable = CountryCodes.iso_3166_2;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Only the region is set, so getDisplayCountry returns just the country name in each
            // language; e.g. "DE" gives "germany" in English after normalizeName.
            Locale region = new Locale.Builder().setRegion(str).build();
            Iterable languages = m_2.O(new Locale[]{Locale.ENGLISH, Locale.forLanguageTag("ru")});
            // Two pairs per code, one per language, so an English or a Russian name leads to the
            // same code.
            ArrayList names = new ArrayList(n_2.S(languages, 10));
            Iterator langIt = languages.iterator();
            while (langIt.hasNext()) {
                Map aliases = CountryCodes.countryAliases;
                String displayCountry = region.getDisplayCountry((Locale) langIt.next());
                Y5.i.e(displayCountry, "getDisplayCountry(...)");
                names.add(new J5.j(CountryCodes.normalizeName(displayCountry), str));
            }
            r_2.U(arrayList, names);
        }
        // These spellings skip normalizeName, so they are written already lowercase with single
        // spaces to match the generated names.
        J5.j[] extraNames = {new J5.j("сша", "US"), new J5.j("российская федерация", "RU"), new J5.j("голландия", "NL"), new J5.j("великобритания", "GB"), new J5.j("англия", "GB"), new J5.j("британия", "GB"), new J5.j("united states of america", "US"), new J5.j("great britain", "GB"), new J5.j("south korea", "KR"), new J5.j("косово", "XK"), new J5.j("kosovo", "XK"), new J5.j("евросоюз", "EU"), new J5.j("european union", "EU")};
        ArrayList combined = l_2.o0(arrayList, m_2.O(extraNames));
        // Only names longer than two characters are kept
        ArrayList filtered = new ArrayList();
        for (Object pair : combined) {
            if (((String) ((J5.j) pair).o).length() > 2) {
                filtered.add(pair);
            }
        }
        return l_2.s0(l_2.b0(filtered), new PairComparator(5));
    }

    public CountryOptionsProvider(int i) {
        super(i);
    }
}
