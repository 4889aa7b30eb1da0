/*
 * Translates LoginRequest to and from three elements. deserialize decodes email and password as
 * plain strings and fingerprint as a nullable string, setting one mask bit per element read. The
 * LoginRequest mask constructor then throws unless both required bits are set. serialize writes
 * email and password unconditionally, and writes fingerprint only when it is non-null or
 * composite.A(desc) holds, so a null fingerprint is left out and decodes back to null.
 */
package app.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.StringSerializer;

public final class LoginRequestSerializer implements w6.GeneratedSerializer {

    public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.valdanix.vpn.data.api.LoginRequest", INSTANCE, 3);
        // email and password are passed false (required) and fingerprint true (optional), which
        // lines up with the mask value 3 that LoginRequest's mask constructor insists on.
        desc.addElement("email", false);
        desc.addElement("password", false);
        desc.addElement("fingerprint", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(v6.Decoder decoder) {
        Y5.Intrinsics.f(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = LoginRequestSerializer.descriptor;
        v6.CompositeDecoder composite = decoder.beginStructure(desc);
        String s1 = null;
        String s2 = null;
        String s3 = null;
        // bit n of i1 is set once element n has been read
        int i1 = 0;
        boolean flag = true;
        while(flag) {
            // Index -1 ends the loop; any index without a case raises UnknownFieldException.
            int index = composite.o(desc);
            switch(index) {
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    s1 = composite.decodeStringElement(desc, 0);
                    i1 = i1 | 1;
                    break;
                }
                case 1: {
                    s2 = composite.decodeStringElement(desc, 1);
                    i1 = i1 | 2;
                    break;
                }
                case 2: {
                    s3 = (String)composite.a(desc, 2, StringSerializer.INSTANCE, s3);
                    i1 = i1 | 4;
                    break;
                }
                default: {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }

        // The structure is closed before construction, so a missing email or password is reported
        // only after all input elements have been read.
        composite.endStructure(desc);
        return new LoginRequest(i1, s1, s2, s3);
    }

    @Override
    public final void serialize(s.f encoder, Object obj) {
        LoginRequest value = (LoginRequest) obj;
        Y5.Intrinsics.f(encoder, "encoder");
        Y5.Intrinsics.f(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = LoginRequestSerializer.descriptor;
        s.f composite = encoder.d(desc);
        composite.w(desc, 0, value.email);
        composite.w(desc, 1, value.password);
        if(composite.A(desc) || value.fingerprint != null) {
            composite.r(desc, 2, StringSerializer.INSTANCE, value.fingerprint);
        }
        composite.y(desc);
    }

    /**
     * Only fingerprint's serializer is wrapped as nullable, matching the one element that
     * deserialize reads through composite.a.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer at = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{at, at, BuiltinSerializersKt.getNullable(at)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return LoginRequestSerializer.descriptor;
    }
}
