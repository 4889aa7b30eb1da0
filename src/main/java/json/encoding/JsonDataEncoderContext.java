/*
 * Serializes Java values to JSON through one Android JsonWriter that wraps the given
 * BufferedWriter. writeValue chooses an encoding from the runtime type, trying each rule in turn:
 * null, Number, byte arrays as Base64, other arrays and collections as JSON arrays, and
 * string-keyed maps as objects. After those it looks up a per-class encoder in two maps, then
 * writes enum names, and finally uses the fallback encoder. The field methods c, d and e, and the
 * bare-value methods a and b, all write to the same writer. Nested encoders therefore call back
 * into this context, and names and values must arrive in an order JsonWriter accepts.
 */
package json.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.google.firebase.encoders.EncodingException;
import r4.c_2;
import r4.d_2;
import r4.e_2;
import r4.f;
import r4.g_2;

public final class JsonDataEncoderContext implements e_2, g_2 {
    /**
     * Set to true in the constructor and final, so checkActive cannot throw for any call made
     * through this class.
     */
    public final boolean active;
    public final JsonWriter writer;
    /**
     * Lookup is by exact runtime class, so a subclass of a registered type does not match. A
     * matching encoder's output is wrapped in beginObject/endObject.
     */
    public final Map<Class<?>, d_2> objectEncoders;
    /**
     * Consulted only when no object encoder matches. These encoders write a bare value with no
     * enclosing object.
     */
    public final Map<Class<?>, f> valueEncoders;
    public final d_2 fallbackEncoder;
    /**
     * Comes from the constructor's rootEncoder argument. When true, writeField drops a null field
     * together with its name; when false, it writes the name followed by JSON null.
     */
    public final boolean skipNulls;

    public JsonDataEncoderContext(BufferedWriter writer, HashMap<Class<?>, d_2> map, HashMap<Class<?>, f> map2,
            MapEntryEncoder fallbackEncoder, boolean rootEncoder) {
        this.active = true;
        // Every method writes through this single JsonWriter, and nothing in this class flushes or
        // closes it.
        this.writer = new JsonWriter(writer);
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = rootEncoder;
    }

    @Override
    public final g_2 a(String str) throws IOException {
        checkActive();
        writer.value(str);
        return this;
    }

    @Override
    public final g_2 b(boolean z) throws IOException {
        checkActive();
        writer.value(z);
        return this;
    }

    @Override // r4.e_2
    public final e_2 c(c_2 fieldDescriptor, long j) throws IOException {
        String name = fieldDescriptor.a;
        checkActive();
        writer.name(name);
        checkActive();
        writer.value(j);
        return this;
    }

    @Override // r4.e_2
    public final e_2 d(c_2 fieldDescriptor, int i) throws IOException {
        String name = fieldDescriptor.a;
        checkActive();
        writer.name(name);
        checkActive();
        writer.value(i);
        return this;
    }

    @Override // r4.e_2
    public final e_2 e(c_2 fieldDescriptor, Object obj) throws IOException {
        // Goes through writeField, so null handling follows skipNulls and a non-null value gets
        // the full type dispatch.
        writeField(obj, fieldDescriptor.a);
        return this;
    }

    /**
     * The order of checks decides the encoding. Number is tested before the encoder maps, so an
     * encoder registered for a Number subclass is never reached here. Example: a List of Integers
     * 1 and 2 takes the Collection branch, and each element recurses into the Number branch,
     * giving [1,2].
     */
    public final JsonDataEncoderContext writeValue(Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
        } else if (obj instanceof Number) {
            writer.value((Number) obj);
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                checkActive();
                // NO_WRAP keeps line breaks out of the single Base64 string value.
                writer.value(Base64.encodeToString((byte[]) obj, Base64.NO_WRAP));
            } else {
                writer.beginArray();
                if (obj instanceof int[]) {
                    for (int i2 : (int[]) obj) {
                        writer.value(i2);
                    }
                } else if (obj instanceof long[]) {
                    for (long j : (long[]) obj) {
                        checkActive();
                        writer.value(j);
                    }
                } else if (obj instanceof double[]) {
                    for (double d : (double[]) obj) {
                        writer.value(d);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean z : (boolean[]) obj) {
                        writer.value(z);
                    }
                } else if (obj instanceof Number[]) {
                    for (Number number : (Number[]) obj) {
                        writeValue((Object) number);
                    }
                } else {
                    for (Object obj2 : (Object[]) obj) {
                        writeValue(obj2);
                    }
                }
                writer.endArray();
            }
        } else if (obj instanceof Collection) {
            writer.beginArray();
            for (Object obj3 : (Collection) obj) {
                writeValue(obj3);
            }
            writer.endArray();
        } else if (obj instanceof Map) {
            writer.beginObject();
            // Values go through writeField, so skipNulls applies to map entries too. The (String)
            // cast throws ClassCastException for a non-String key, and this is rethrown as
            // EncodingException naming the key and its class.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            writer.endObject();
        } else {
            Class<?> cls = obj.getClass();
            // An encoder found here writes its fields into this same context between beginObject
            // and endObject, so it has to emit named fields.
            d_2 objectEncoder = objectEncoders.get(cls);
            if (objectEncoder != null) {
                writer.beginObject();
                objectEncoder.a(obj, this);
                writer.endObject();
            } else {
                f valueEncoder = valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.a(obj, this);
                } else if (obj instanceof Enum) {
                    String name = ((Enum) obj).name();
                    checkActive();
                    writer.value(name);
                } else {
                    // Anything still unmatched goes to the fallback encoder inside an object.
                    // Whether that succeeds depends on the MapEntryEncoder passed to the
                    // constructor.
                    writer.beginObject();
                    fallbackEncoder.a(obj, this);
                    writer.endObject();
                }
            }
        }
        return this;
    }

    public final JsonDataEncoderContext writeField(Object obj, String str) throws IOException {
        // Non-skipping mode always writes the name, then either JSON null or the dispatched value.
        if (!skipNulls) {
            checkActive();
            writer.name(str);
            if (obj == null) {
                writer.nullValue();
            } else {
                writeValue(obj);
            }
            return this;
        }
        // Skipping mode writes nothing at all for null, so the output has no dangling name.
        if (obj != null) {
            checkActive();
            writer.name(str);
            writeValue(obj);
        }
        return this;
    }

    public final void checkActive() {
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
