// Stand-in for kotlinx.serialization.json.JsonElementKt under its minified name: the primitive
// readers the code calls, handing on to the real ones.
package x6;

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
}
