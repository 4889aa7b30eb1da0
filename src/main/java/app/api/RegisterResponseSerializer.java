/*
 * Converts RegisterResponse to and from a serialized form with kotlinx.serialization. A static
 * descriptor declares a required status at index 0 and an optional message at index 1. a reads
 * elements by index until it gets -1, records each index it sees as a bit, and hands the mask to
 * the RegisterResponse mask constructor, which rejects a missing status. b always writes status
 * and writes message only when needed. c returns the element serializers in index order.
 */
package app.api;

import r5.i0_2;
import w6.c0_2;

public final class RegisterResponseSerializer implements w6.y_2 {
    public static final w6.S_2 descriptor;
    public static final RegisterResponseSerializer INSTANCE;

    static {
        RegisterResponseSerializer registerResponseSerializer = new RegisterResponseSerializer();
        INSTANCE = registerResponseSerializer;
        // The two declared elements match the two m calls below and the indexes 0 and 1 that a and
        // b use.
        w6.S_2 desc = new w6.S_2("com.valdanix.vpn.data.api.RegisterResponse", registerResponseSerializer, 2);
        desc.m("status", false);
        desc.m("message", true);
        descriptor = desc;
    }

    @Override
    public final Object a(v6.b_2 decoder) {
        Y5.i.f(decoder, "decoder");
        w6.S_2 serialDesc = descriptor;
        v6.a_2 composite = decoder.y(serialDesc);
        int index;
        String str = null;
        String message = null;

        boolean continueProcessing = true;
        // bitMap gains 1 for status and 2 for message. Input with only status yields 1 and is
        // accepted; input with only message yields 2 and is rejected by the constructor.
        int bitMap = 0;
        while (continueProcessing) {
            index = composite.o(serialDesc);
            switch (index) {
                case -1:
                    continueProcessing = false;
                    break;
                case 0:
                    str = composite.c(serialDesc, 0);
                    bitMap |= 1;
                    break;
                case 1:
                    message = (String) composite.a(serialDesc, 1, c0_2.a, message);
                    bitMap = bitMap | 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.p(serialDesc);
        return new RegisterResponse(bitMap, str, message);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void b(s.f encoder, Object valueObj) {
        RegisterResponse value = (RegisterResponse) valueObj;
        Y5.i.f(encoder, "encoder");
        Y5.i.f(value, "value");
        w6.S_2 serialDesc = descriptor;
        s.f encoder2 = encoder.d(serialDesc);
        encoder2.w(serialDesc, 0, value.status);
        boolean encodeDefaults = encoder2.A(serialDesc);
        String message = value.message;
        // The optional message is written only when present or when defaults are encoded.
        if (encodeDefaults || message != null) {
            encoder2.r(serialDesc, 1, c0_2.a, message);
        }
        encoder2.y(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = c0_2.a;
        // Element serializers follow descriptor order: the plain string serializer for status, and
        // i0_2.n applied to it for message.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, i0_2.n(stringSerializer)};
    }
}
