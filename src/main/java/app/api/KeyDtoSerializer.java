/*
 * Translates KeyDto to and from kotlinx.serialization form through a descriptor of eighteen named
 * elements. deserialize loops over the element indices the decoder reports, keeps each value in a
 * local, and sets that element's bit in a mask. It then passes the values and the mask to KeyDto's
 * mask constructor, which supplies defaults for unset bits. serialize writes client_id
 * unconditionally and writes every other element only when its value differs from that default, or
 * when composite.A(desc) is true. The element index ties together the descriptor, the decoding
 * switch, the mask bits, the writes and childSerializers, so reordering one of them means
 * reordering all.
 */
package app.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class KeyDtoSerializer implements w6.GeneratedSerializer {

    public static final KeyDtoSerializer INSTANCE = new KeyDtoSerializer();
    /**
     * Shared by deserialize, serialize and getDescriptor, and by the missing-field check in
     * KeyDto's mask constructor.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 18 must equal the number of addElement calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.valdanix.vpn.data.api.KeyDto", INSTANCE, 18);
        // The boolean marks an element as optional. client_id is the only one passed false, which
        // matches the single required bit that KeyDto's mask constructor checks. These snake_case
        // names are the keys seen in encoded data.
        desc.addElement("client_id", false);
        desc.addElement("alias", true);
        desc.addElement("server", true);
        desc.addElement("tariff_name", true);
        desc.addElement("tariff_group", true);
        desc.addElement("billing_type", true);
        desc.addElement("price_per_gb", true);
        desc.addElement("device_limit", true);
        desc.addElement("device_step_rub", true);
        desc.addElement("traffic_limit_gb", true);
        desc.addElement("traffic_used_gb", true);
        desc.addElement("status", true);
        desc.addElement("expires_at", true);
        desc.addElement("days_left", true);
        desc.addElement("key", true);
        desc.addElement("masked_key", true);
        desc.addElement("remnawave_link", true);
        desc.addElement("auto_renew", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(v6.Decoder decoder) {
        Y5.Intrinsics.f(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = KeyDtoSerializer.descriptor;
        v6.CompositeDecoder composite = decoder.beginStructure(desc);
        // Locals start at null, false or 0. For any element never read, the mask constructor
        // ignores the local and substitutes its own default according to the missing bit.
        String s1 = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        Double d1 = null;
        Integer i1 = null;
        Integer i2 = null;
        Double d2 = null;
        Double d3 = null;
        String s7 = null;
        String s8 = null;
        String s9 = null;
        String s10 = null;
        String s11 = null;
        boolean b1 = false;
        // bit n of i3 is set once element n has been read
        int i3 = 0;
        // Holds days_left, the only int element.
        int i4 = 0;
        boolean flag = true;
        while(flag) {
            int index = composite.o(desc);
            // Index -1 ends the loop; an index with no case here raises UnknownFieldException and
            // aborts decoding.
            switch(index) {
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    // Elements 0, 11, 14 and 15 are decoded directly as strings, and 13 and 17 as
                    // int and boolean; these are the non-nullable elements. If one repeats, the
                    // later value overwrites the earlier while its bit stays set.
                    s1 = composite.decodeStringElement(desc, 0);
                    i3 = i3 | 1;
                    break;
                }
                case 1: {
                    // Nullable elements are read through composite.a, which receives the local's
                    // current value as its last argument.
                    s2 = (String)composite.a(desc, 1, StringSerializer.INSTANCE, s2);
                    i3 = i3 | 2;
                    break;
                }
                case 2: {
                    s3 = (String)composite.a(desc, 2, StringSerializer.INSTANCE, s3);
                    i3 = i3 | 4;
                    break;
                }
                case 3: {
                    s4 = (String)composite.a(desc, 3, StringSerializer.INSTANCE, s4);
                    i3 = i3 | 8;
                    break;
                }
                case 4: {
                    s5 = (String)composite.a(desc, 4, StringSerializer.INSTANCE, s5);
                    i3 = i3 | 16;
                    break;
                }
                case 5: {
                    s6 = (String)composite.a(desc, 5, StringSerializer.INSTANCE, s6);
                    i3 = i3 | 32;
                    break;
                }
                case 6: {
                    d1 = (Double)composite.a(desc, 6, DoubleSerializer.INSTANCE, d1);
                    i3 = i3 | 64;
                    break;
                }
                case 7: {
                    i1 = (Integer)composite.a(desc, 7, IntSerializer.INSTANCE, i1);
                    i3 = i3 | 0x80;
                    break;
                }
                case 8: {
                    i2 = (Integer)composite.a(desc, 8, IntSerializer.INSTANCE, i2);
                    i3 = i3 | 0x100;
                    break;
                }
                case 9: {
                    d2 = (Double)composite.a(desc, 9, DoubleSerializer.INSTANCE, d2);
                    i3 = i3 | 0x200;
                    break;
                }
                case 10: {
                    d3 = (Double)composite.a(desc, 10, DoubleSerializer.INSTANCE, d3);
                    i3 = i3 | 0x400;
                    break;
                }
                case 11: {
                    s7 = composite.decodeStringElement(desc, 11);
                    i3 = i3 | 0x800;
                    break;
                }
                case 12: {
                    s8 = (String)composite.a(desc, 12, StringSerializer.INSTANCE, s8);
                    i3 = i3 | 0x1000;
                    break;
                }
                case 13: {
                    i4 = composite.decodeIntElement(desc, 13);
                    i3 = i3 | 0x2000;
                    break;
                }
                case 14: {
                    s9 = composite.decodeStringElement(desc, 14);
                    i3 = i3 | 0x4000;
                    break;
                }
                case 15: {
                    s10 = composite.decodeStringElement(desc, 15);
                    i3 = i3 | 0x8000;
                    break;
                }
                case 16: {
                    s11 = (String)composite.a(desc, 16, StringSerializer.INSTANCE, s11);
                    i3 = i3 | 0x10000;
                    break;
                }
                case 17: {
                    b1 = composite.decodeBooleanElement(desc, 17);
                    i3 = i3 | 0x20000;
                    break;
                }
                default: {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
        }

        // The structure is closed before construction, so a missing client_id is reported only
        // after the whole input structure has been consumed.
        composite.endStructure(desc);
        // i4 sits between s8 (expires_at) and s9 (key), matching daysLeft's position in the mask
        // constructor.
        return new KeyDto(i3, s1, s2, s3, s4, s5, s6, d1, i1, i2, d2, d3, s7, s8, i4, s9, s10, s11, b1);
    }

    @Override
    public final void serialize(s.f encoder, Object obj) {
        // An argument that is not a KeyDto fails this cast with ClassCastException.
        KeyDto value = (KeyDto) obj;
        Y5.Intrinsics.f(encoder, "encoder");
        Y5.Intrinsics.f(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = KeyDtoSerializer.descriptor;
        s.f composite = encoder.d(desc);
        // client_id is written unconditionally as the one required element.
        composite.w(desc, 0, value.clientId);
        // Example: a KeyDto with every nullable field null, status "active", daysLeft 0, key and
        // maskedKey "" and autoRenew false writes only client_id when composite.A(desc) is false.
        // Decoding that output gives mask 1, and the mask constructor restores the same defaults,
        // so the result equals the original.
        if(composite.A(desc) || value.alias != null) {
            composite.r(desc, 1, StringSerializer.INSTANCE, value.alias);
        }
        if(composite.A(desc) || value.server != null) {
            composite.r(desc, 2, StringSerializer.INSTANCE, value.server);
        }
        if(composite.A(desc) || value.tariffName != null) {
            composite.r(desc, 3, StringSerializer.INSTANCE, value.tariffName);
        }
        if(composite.A(desc) || value.tariffGroup != null) {
            composite.r(desc, 4, StringSerializer.INSTANCE, value.tariffGroup);
        }
        if(composite.A(desc) || value.billingType != null) {
            composite.r(desc, 5, StringSerializer.INSTANCE, value.billingType);
        }
        if(composite.A(desc) || value.pricePerGb != null) {
            composite.r(desc, 6, DoubleSerializer.INSTANCE, value.pricePerGb);
        }
        if(composite.A(desc) || value.deviceLimit != null) {
            composite.r(desc, 7, IntSerializer.INSTANCE, value.deviceLimit);
        }
        if(composite.A(desc) || value.deviceStepRub != null) {
            composite.r(desc, 8, IntSerializer.INSTANCE, value.deviceStepRub);
        }
        if(composite.A(desc) || value.trafficLimitGb != null) {
            composite.r(desc, 9, DoubleSerializer.INSTANCE, value.trafficLimitGb);
        }
        if(composite.A(desc) || value.trafficUsedGb != null) {
            composite.r(desc, 10, DoubleSerializer.INSTANCE, value.trafficUsedGb);
        }
        // status is left out only when it equals "active", the value that decoding substitutes
        // when the element is absent.
        if(composite.A(desc) || !Y5.Intrinsics.areEqual(value.status, "active")) {
            composite.w(desc, 11, value.status);
        }
        if(composite.A(desc) || value.expiresAt != null) {
            composite.r(desc, 12, StringSerializer.INSTANCE, value.expiresAt);
        }
        // The int and boolean elements are written through an element-index call followed by a
        // value call, and only when they are nonzero or true.
        if(composite.A(desc) || value.daysLeft != 0) {
            composite.j(desc, 13);
            composite.o(value.daysLeft);
        }
        if(composite.A(desc) || !Y5.Intrinsics.areEqual(value.key, "")) {
            composite.w(desc, 14, value.key);
        }
        if(composite.A(desc) || !Y5.Intrinsics.areEqual(value.maskedKey, "")) {
            composite.w(desc, 15, value.maskedKey);
        }
        if(composite.A(desc) || value.remnawaveLink != null) {
            composite.r(desc, 16, StringSerializer.INSTANCE, value.remnawaveLink);
        }
        if(composite.A(desc) || value.autoRenew) {
            composite.j(desc, 17);
            composite.f(value.autoRenew);
        }
        composite.y(desc);
    }

    /**
     * Entry n serves element n. getNullable wraps exactly the elements read through composite.a;
     * the bare entries match the elements decoded directly.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer at = StringSerializer.INSTANCE;
        DoubleSerializer d1 = DoubleSerializer.INSTANCE;
        IntSerializer i1 = IntSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{at, BuiltinSerializersKt.getNullable(at), BuiltinSerializersKt.getNullable(at), BuiltinSerializersKt.getNullable(at), BuiltinSerializersKt.getNullable(at), BuiltinSerializersKt.getNullable(at), BuiltinSerializersKt.getNullable(d1), BuiltinSerializersKt.getNullable(i1), BuiltinSerializersKt.getNullable(i1), BuiltinSerializersKt.getNullable(d1), BuiltinSerializersKt.getNullable(d1), at, BuiltinSerializersKt.getNullable(at), i1, at, at, BuiltinSerializersKt.getNullable(at), BooleanSerializer.INSTANCE};
    }

    /**
     * Returns the same static descriptor that deserialize and serialize work from.
     */
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return KeyDtoSerializer.descriptor;
    }
}
