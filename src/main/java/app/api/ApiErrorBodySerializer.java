/*
 * Reads and writes ApiErrorBody as a structure with a single optional element, "detail", at index
 * 0. The static block builds the descriptor once, and both directions reuse it. Decoding collects
 * the element and a presence bit, then hands both to the ApiErrorBody constructor; encoding writes
 * detail only under the condition noted below.
 */
package app.api;

import w6.c0_2;

public final class ApiErrorBodySerializer implements w6.y_2 {
    public static final ApiErrorBodySerializer instance = new ApiErrorBodySerializer();
    public static final w6.S_2 descriptor;

    static {
        w6.S_2 serialDescriptor = new w6.S_2("com.valdanix.vpn.data.api.ApiErrorBody", instance, 1);
        serialDescriptor.m("detail", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        // One child serializer, for the detail string at index 0, wrapped through r5.i0_2.n.
        return new kotlinx.serialization.KSerializer[]{r5.i0_2.n(c0_2.a)};
    }

    @Override
    public final Object a(v6.b_2 decoder) {
        Y5.i.f(decoder, "decoder");
        w6.S_2 descriptor2 = descriptor;
        v6.a_2 beginStructure = decoder.y(descriptor2);
        String str = null;
        boolean shouldContinue = true;
        // bit 0 is set once "detail" has been read
        int seenMask = 0;
        // Loops until o returns -1; a repeated index 0 overwrites str, with the previous value
        // passed in.
        while (shouldContinue) {
            int elementIndex = beginStructure.o(descriptor2);
            if (elementIndex != -1) {
                // Only index 0 is known, so any other index throws UnknownFieldException instead
                // of being skipped.
                if (elementIndex != 0) {
                    throw new kotlinx.serialization.UnknownFieldException(elementIndex);
                }
                str = (String) beginStructure.a(descriptor2, 0, c0_2.a, str);
                seenMask = 1;
            } else {
                shouldContinue = false;
            }
        }
        beginStructure.p(descriptor2);
        // If detail never appeared, seenMask stays 0 and the constructor leaves detail null.
        return new ApiErrorBody(str, seenMask);
    }

    @Override
    public final void b(s.f encoder, Object obj) {
        ApiErrorBody apiErrorBody = (ApiErrorBody) obj;
        Y5.i.f(encoder, "encoder");
        Y5.i.f(apiErrorBody, "value");
        w6.S_2 descriptor2 = descriptor;
        s.f beginStructure = encoder.d(descriptor2);
        // A null detail is skipped unless A(descriptor) is true; a non-null detail is always
        // written.
        if (beginStructure.A(descriptor2) || apiErrorBody.detail != null) {
            beginStructure.r(descriptor2, 0, c0_2.a, apiErrorBody.detail);
        }
        beginStructure.y(descriptor2);
    }
}
