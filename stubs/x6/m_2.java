// Stand-in for kotlinx.serialization.json.JsonElementKt under its minified name: the primitive
// readers the code calls, handing on to the real ones; a(element, kind) throws the library's
// "Element ... is not a <kind>" error (through its own getter).
package x6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class m_2 {

    /** booleanOrNull. */
    public static Boolean b(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** intOrNull. */
    public static Integer c(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    /** longOrNull. */
    public static Long e(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }

    /** jsonObject / jsonArray on an element of another kind: the library's error. */
    public static void a(JsonElement element, String kind) {
        if (kind.equals("JsonArray")) {
            JsonElementKt.getJsonArray(element);
        } else {
            JsonElementKt.getJsonObject(element);
        }
    }
}
