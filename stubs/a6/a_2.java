// Stand-in for an R8-merged bag under its minified name: the kotlinx.serialization JsonElement
// readers (JsonElementKt) and the app's asJsonArrayOrNull, each handing on to the real library, and
// B, a material-icons getter. Which icon B is cannot be read from the code (its callers are the flag
// placeholder, the check-address row and the "Russian services direct" row); Icons.Rounded.Place
// stands for it.
package a6;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PlaceKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class a_2 {

    /** jsonObject (throws for any other element). */
    public static JsonObject o(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** asJsonArrayOrNull: the element as an array, null for any other element. */
    public static JsonArray v(JsonElement element) {
        return element instanceof JsonArray ? (JsonArray) element : null;
    }

    /** jsonPrimitive.doubleOrNull. */
    public static Double w(JsonElement element) {
        return JsonElementKt.getDoubleOrNull(JsonElementKt.getJsonPrimitive(element));
    }

    /** jsonPrimitive.intOrNull. */
    public static Integer x(JsonElement element) {
        return JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(element));
    }

    /** jsonPrimitive.content. */
    public static String y(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element).getContent();
    }

    /** jsonPrimitive.contentOrNull. */
    public static String z(JsonElement element) {
        return JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(element));
    }

    /** Icons.Rounded.Place. */
    public static n0.e_2 B() {
        return new n0.e_2(PlaceKt.getPlace(Icons.Rounded.INSTANCE));
    }

    /** Offset(x, y) packed into a long (x in the high 32 bits, y in the low). */
    public static long i(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** collectAsState() of a StateFlow, in the composer's group. */
    public static androidx.compose.runtime.State p(kotlinx.coroutines.flow.StateFlow flow, P.q_2 composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        composer.sync();
        return state;
    }

    /** A material-icons getter (its callers are the check-timeout rows): Icons.Rounded.DateRange stands for it. */
    public static n0.e_2 A() {
        return new n0.e_2(androidx.compose.material.icons.rounded.DateRangeKt.getDateRange(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
