/*
 * Converts MeResponse to and from a six-element structure. Decoding dispatches on each element
 * index, stores the value and sets its bit, then lets the MeResponse mask constructor apply
 * defaults and the profile_id requirement. Encoding writes profile_id every time and skips null
 * optionals. It also skips a "user" role and a true activation flag, unless composite.A(desc) is
 * true. The static descriptor also feeds the constructor's missing-field call.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import w6.c0_2;

public final class MeResponseSerializer implements w6.y_2 {

    public static final MeResponseSerializer instance;
    public static final w6.S_2 descriptor;

    static {
        MeResponseSerializer meResponseSerializer = new MeResponseSerializer();
        instance = meResponseSerializer;
        // Only profile_id is registered with false. It is the one element whose bit the MeResponse
        // constructor requires.
        w6.S_2 desc = new w6.S_2("com.valdanix.vpn.data.api.MeResponse", meResponseSerializer, 6);
        desc.m("profile_id", false);
        desc.m("tg_id", true);
        desc.m("username", true);
        desc.m("email", true);
        desc.m("role", true);
        desc.m("is_activated", true);
        descriptor = desc;
    }

    @Override
    public final Object a(v6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        w6.S_2 desc = descriptor;
        v6.a_2 composite = decoder.y(desc);
        boolean reading = true;
        // isActivated starts false here. If is_activated never arrives, bit 32 stays clear and the
        // constructor uses true, so this initial value never reaches the object.
        boolean isActivated = false;
        long profileId = 0;
        Long tgId = null;
        String username = null;
        String email = null;
        String role = null;
        int mask = 0;
        while (reading) {
            // Index -1 stops reading and 0 to 5 follow the descriptor order. Any other index
            // throws UnknownFieldException, and repeated keys overwrite earlier values.
            int index = composite.o(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    profileId = composite.q(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    tgId = (Long) composite.a(desc, 1, w6.J.a, tgId);
                    mask |= 2;
                    break;
                case 2:
                    username = (String) composite.a(desc, 2, c0_2.a, username);
                    mask |= 4;
                    break;
                case 3:
                    email = (String) composite.a(desc, 3, c0_2.a, email);
                    mask |= 8;
                    break;
                case 4:
                    role = composite.c(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    isActivated = composite.e(desc, 5);
                    mask |= 32;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.p(desc);
        return new MeResponse(mask, profileId, tgId, username, email, role, isActivated);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void b(s.f encoder, Object obj) {
        MeResponse value = (MeResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        w6.S_2 desc = descriptor;
        s.f composite = encoder.d(desc);
        // profile_id is written as the index call followed by the raw long, and it is never
        // skipped.
        composite.j(desc, 0);
        composite.p(value.profileId);
        // tg_id, username and email are each written only when non-null, or when composite.A(desc)
        // is true.
        if (composite.A(desc) || value.tgId != null) {
            composite.r(desc, 1, w6.J.a, value.tgId);
        }
        if (composite.A(desc) || value.username != null) {
            composite.r(desc, 2, c0_2.a, value.username);
        }
        if (composite.A(desc) || value.email != null) {
            composite.r(desc, 3, c0_2.a, value.email);
        }
        // defaults ("user", activated) are only written when they differ
        if (composite.A(desc) || !Intrinsics.areEqual(value.role, "user")) {
            composite.w(desc, 4, value.role);
        }
        // A true isActivated is normally omitted, and decoding then restores true through the
        // missing-bit default. This keeps the round trip consistent.
        if (composite.A(desc) || !value.isActivated) {
            composite.j(desc, 5);
            composite.f(value.isActivated);
        }
        composite.y(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // Serializers are listed in element index order 0 to 5. Nullable wrappers are used for
        // tg_id, username and email, and plain serializers for profile_id and role. w6.f.a is the
        // entry for is_activated.
        kotlinx.serialization.internal.LongSerializer longSerializer = w6.J.a;
        kotlinx.serialization.KSerializer nullable = BuiltinSerializersKt.getNullable(longSerializer);
        kotlinx.serialization.internal.StringSerializer stringSerializer = c0_2.a;
        return new kotlinx.serialization.KSerializer[]{longSerializer, nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, w6.f.a};
    }
}
