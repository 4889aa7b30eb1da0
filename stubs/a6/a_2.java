// Stand-in for an R8-merged bag under its minified name; here the kotlinx.serialization JsonElement
// readers (JsonElementKt) and the app's asJsonArrayOrNull: each hands on to the real library.
package a6;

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
}
