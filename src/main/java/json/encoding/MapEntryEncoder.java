/*
 * Encodes according to a kind number given at construction. Kind 1 writes a Map.Entry as two
 * fields of the given context, the key under descriptor f.g and then the value under f.h. Every
 * other kind throws EncodingException naming the object's class, which suits its use as
 * JsonDataEncoderContext's fallback.
 */
package json.encoding;

import java.io.IOException;
import java.util.Map;

import u4.f;

public final class MapEntryEncoder implements r4.d_2 {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object object, Object dataEncoder) throws IOException {
        switch (kind) {
            case 1:
                Map.Entry entry = (Map.Entry) object;
                r4.e_2 objectEncoderContext2 = (r4.e_2) dataEncoder;
                Object obj = entry.getKey();
                objectEncoderContext2.e(f.g, obj);
                objectEncoderContext2.e(f.h, entry.getValue());
                break;
            default:
                r4.e_2 objectEncoderContext = (r4.e_2) dataEncoder;
                throw new com.google.firebase.encoders.EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
        }
    }
}
