/*
 * Reads and writes OtpVerifyRequest as a two-element structure holding email and code. Decoding
 * records bits 1 and 2 and leaves the required-field check to the mask constructor. Encoding
 * writes both strings in index order with no conditions. The static descriptor is created once,
 * together with the instance.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import w6.c0_2;

public final class OtpVerifyRequestSerializer implements w6.y_2 {

    public static final OtpVerifyRequestSerializer instance;
    public static final w6.S_2 descriptor;

    static {
        OtpVerifyRequestSerializer otpVerifyRequestSerializer = new OtpVerifyRequestSerializer();
        instance = otpVerifyRequestSerializer;
        w6.S_2 desc = new w6.S_2("com.valdanix.vpn.data.api.OtpVerifyRequest", otpVerifyRequestSerializer, 2);
        // Both elements are registered with false, which matches the constructor's demand for mask
        // 3.
        desc.m("email", false);
        desc.m("code", false);
        descriptor = desc;
    }

    @Override
    public final Object a(v6.b_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        w6.S_2 desc = descriptor;
        v6.a_2 composite = decoder.y(desc);
        String code = null;
        boolean reading = true;
        String email = null;
        int mask = 0;

        while (reading) {
            int index = composite.o(desc);
            // Index -1 ends reading, 0 reads email and 1 reads code. Any other index throws
            // UnknownFieldException. A key repeated in the input overwrites the value read
            // earlier.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                email = composite.c(desc, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                code = composite.c(desc, 1);
                mask |= 2;
            }
        }
        // The reader is closed before construction, so a missing field only surfaces when the mask
        // constructor checks for 3.
        composite.p(desc);
        return new OtpVerifyRequest(mask, email, code);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void b(s.f encoder, Object obj) {
        OtpVerifyRequest value = (OtpVerifyRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        w6.S_2 desc = descriptor;
        s.f composite = encoder.d(desc);
        composite.w(desc, 0, value.email);
        composite.w(desc, 1, value.code);
        composite.y(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = c0_2.a;
        // Both elements share the same plain string serializer, listed in index order.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer};
    }
}
