/*
 * Writes one bare value into the given context. Kind 0 casts the object to String and calls a; any
 * other kind casts it to Boolean and calls b. An object of the wrong type therefore fails with
 * ClassCastException.
 */
package json.encoding;

import java.io.IOException;

import r4.f;
import r4.g_2;

public final class PrimitiveEncoder implements f {
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object object, Object jsonDataEncoderContext) throws IOException {
        switch (kind) {
            case 0:
                String str = (String) object;
                ((g_2) jsonDataEncoderContext).a(str);
                break;
            default:
                Boolean bool = (Boolean) object;
                ((g_2) jsonDataEncoderContext).b(bool);
                break;
        }
    }
}
