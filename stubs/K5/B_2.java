// Stand-in for an R8-merged bag of kotlin.collections.MapsKt and kotlin.ranges.RangesKt members
// (minified names), handing on to the real ones, and of the app's link reader x0
// (app.proxy.parseServerUrl).
package K5;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class B_2 {

    /** mapCapacity. */
    public static int s0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** coerceIn(int). */
    public static int s(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtMost(long). */
    public static long p(long value, long max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** mapOf(vararg pairs). */
    @SafeVarargs
    public static <K, V> Map<K, V> t0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** until. */
    public static d6.b_2 K0(int from, int until) {
        return new d6.b_2(from, until - 1);
    }

    /** readText(Reader). */
    public static String z0(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** mapOf(pairs) for pairs the code holds as J5.j. */
    public static <K, V> Map<K, V> t0(J5.j... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].real();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    /** The app's link reader: a config link or Xray JSON to its server config, or null. */
    public static app.proxy.ServerConfig x0(String link) {
        return app.proxy.ServerUrlKt.parseServerUrl(link);
    }

    /** coerceAtLeast(long). */
    public static long coerceAtLeast(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceIn(long). */
    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** mapCapacity. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** coerceAtLeast(long) (a second minified name). */
    public static long n(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }
}
