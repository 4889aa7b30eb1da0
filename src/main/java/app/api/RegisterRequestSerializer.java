/*
 * Reads and writes RegisterRequest as a four-element structure: email, password, username and ref.
 * Decoding sets bit 1, 2, 4 or 8 for each element it sees and passes the mask to RegisterRequest's
 * mask constructor. Encoding always writes email and password. It writes username and ref only
 * when they are non-null or composite.A(desc) is true. One static descriptor serves both
 * directions.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import w6.c0_2;

public final class RegisterRequestSerializer implements w6.y_2 {

    public static final RegisterRequestSerializer instance;
    public static final w6.S_2 descriptor;

    static {
        RegisterRequestSerializer registerRequestSerializer = new RegisterRequestSerializer();
        instance = registerRequestSerializer;
        w6.S_2 desc = new w6.S_2("com.valdanix.vpn.data.api.RegisterRequest", registerRequestSerializer, 4);
        // email and password are registered with false. username and ref are registered with true,
        // and those two are the ones read and written through the nullable path.
        desc.m("email", false);
        desc.m("password", false);
        desc.m("username", true);
        desc.m("ref", true);
        descriptor = desc;
    }

    @Override
    public final Object a(v6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        w6.S_2 desc = descriptor;
        v6.a_2 composite = decoder.y(desc);
        boolean reading = true;
        String email = null;
        String password = null;
        String username = null;
        String ref = null;
        int mask = 0;
        while (reading) {
            int index = composite.o(desc);
            // Index -1 ends the loop and 0 to 3 follow descriptor order. Any other index throws
            // UnknownFieldException, and repeated keys overwrite earlier values.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                email = composite.c(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                password = composite.c(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                username = (String) composite.a(desc, 2, c0_2.a, username);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                ref = (String) composite.a(desc, 3, c0_2.a, ref);
                mask |= 8;
            }
        }
        // The reader is closed first; any check on the mask is left to the RegisterRequest
        // constructor.
        composite.p(desc);
        return new RegisterRequest(mask, email, password, username, ref);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void b(s.f encoder, Object obj) {
        RegisterRequest value = (RegisterRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        w6.S_2 desc = descriptor;
        s.f composite = encoder.d(desc);
        composite.w(desc, 0, value.email);
        composite.w(desc, 1, value.password);
        // A null username or ref is left out of the output unless composite.A(desc) returns true.
        if (composite.A(desc) || value.username != null) {
            composite.r(desc, 2, c0_2.a, value.username);
        }
        if (composite.A(desc) || value.ref != null) {
            composite.r(desc, 3, c0_2.a, value.ref);
        }
        composite.y(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = c0_2.a;
        // Serializers are listed in index order. email and password use the plain string
        // serializer, and username and ref use nullable wrappers of it.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
