/*
 * Converts LoginResponse to and from a five-element structure keyed by snake_case names. Decoding
 * loops over element indexes, stores each value and sets a matching bit, then passes the mask to
 * the LoginResponse constructor, which decides required fields and defaults. Encoding writes the
 * two required fields every time, and the optional ones only when they differ from their default
 * or composite.A(desc) is true. One static descriptor is shared by both directions and by
 * LoginResponse's own mask check.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import w6.c0_2;

public final class LoginResponseSerializer implements w6.y_2 {

    /**
     * The instance is assigned before the descriptor is built, because the descriptor constructor
     * receives this serializer.
     */
    public static final LoginResponseSerializer instance;
    public static final w6.S_2 descriptor;

    static {
        LoginResponseSerializer loginResponseSerializer = new LoginResponseSerializer();
        instance = loginResponseSerializer;
        // Elements are registered in index order 0 to 4. The flag is false exactly for
        // access_token and profile_id, the two elements whose bits the constructor requires.
        w6.S_2 desc = new w6.S_2("com.valdanix.vpn.data.api.LoginResponse", loginResponseSerializer, 5);
        desc.m("access_token", false);
        desc.m("profile_id", false);
        desc.m("tg_id", true);
        desc.m("username", true);
        desc.m("role", true);
        descriptor = desc;
    }

    @Override
    public final Object a(v6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        w6.S_2 desc = descriptor;
        v6.a_2 composite = decoder.y(desc);
        String accessToken = null;
        boolean reading = true;
        int mask = 0;
        long profileId = 0;
        Long tgId = null;
        String username = null;
        String role = null;

        while (reading) {
            // Index -1 ends the loop and 0 to 4 map to the descriptor elements. Any other index
            // throws UnknownFieldException. A key that appears twice simply overwrites the earlier
            // local value.
            int index = composite.o(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    accessToken = composite.c(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    profileId = composite.q(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    tgId = (Long) composite.a(desc, 2, w6.J.a, tgId);
                    mask |= 4;
                    break;
                case 3:
                    username = (String) composite.a(desc, 3, c0_2.a, username);
                    mask |= 8;
                    break;
                case 4:
                    role = composite.c(desc, 4);
                    mask |= 16;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Reading is closed before the object is built. The constructor, not this loop, decides
        // whether required fields are missing and what absent ones default to.
        composite.p(desc);
        return new LoginResponse(mask, accessToken, profileId, tgId, username, role);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void b(s.f encoder, Object obj) {
        LoginResponse value = (LoginResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        w6.S_2 desc = descriptor;
        s.f composite = encoder.d(desc);
        composite.w(desc, 0, value.accessToken);
        // profile_id is written as an index call on the descriptor followed by the raw long, while
        // the string fields are written in a single call.
        composite.j(desc, 1);
        composite.p(value.profileId);
        // tg_id and username are left out when null, unless composite.A(desc) returns true.
        if (composite.A(desc) || value.tgId != null) {
            composite.r(desc, 2, w6.J.a, value.tgId);
        }
        if (composite.A(desc) || value.username != null) {
            composite.r(desc, 3, c0_2.a, value.username);
        }
        // "user" is the default role and is only written when it differs
        if (composite.A(desc) || !Intrinsics.areEqual(value.role, "user")) {
            composite.w(desc, 4, value.role);
        }
        composite.y(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // Serializers are listed in descriptor index order. access_token and profile_id use the
        // plain string and long serializers, and tg_id and username use nullable wrappers. role
        // uses the plain string serializer because decoding always gives it a value.
        kotlinx.serialization.internal.StringSerializer stringSerializer = c0_2.a;
        kotlinx.serialization.internal.LongSerializer longSerializer = w6.J.a;
        return new kotlinx.serialization.KSerializer[]{stringSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }
}
