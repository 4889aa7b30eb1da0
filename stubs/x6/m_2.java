// Stand-in for kotlinx.serialization.json.JsonElementKt under its minified name: a(element, kind)
// throws the library's "Element ... is not a <kind>" error (through its own getter), c intOrNull.
package x6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class m_2 {

    public static void a(JsonElement element, String kind) {
        if (kind.equals("JsonArray")) {
            JsonElementKt.getJsonArray(element);
        } else {
            JsonElementKt.getJsonObject(element);
        }
    }

    public static Integer c(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
