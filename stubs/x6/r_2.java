// Stand-in for kotlinx.serialization.json.Json under its minified name (a sealed class Java cannot
// extend): holds the real Json and hands the called members on to it.
package x6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class r_2 {

    public final Json json;

    public r_2(Json json) {
        this.json = json;
    }

    /** decodeFromString(deserializer, string), the string first. */
    public Object a(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
