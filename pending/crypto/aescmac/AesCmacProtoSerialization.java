/*
 * Converts AES-CMAC keys and parameters to and from their Tink proto form. Four static
 * serializers, each built from an r_2 instance, cover the key type, the key template, the key and
 * the parameters. The template and parameters serializers share the same AES-CMAC key type string.
 * Two helper methods translate between a4.c_2 variants and j output prefix types.
 */
package crypto.aescmac;

import Q3.j;

import S3.r_2;

import Z3.q_2;
import Z3.s_2;

import java.security.GeneralSecurityException;

public abstract class AesCmacProtoSerialization {
    public static final s_2 keyTypeSerializer = s_2.a(new r_2(17), a4.d_2.class);
    public static final q_2 keyTemplateSerializer;
    public static final Z3.d_2 keySerializer;
    public static final Z3.b_2 parametersSerializer;

    static {
        r_2 keyTemplateFactory = new r_2(18);
        keyTemplateSerializer = new q_2("type.googleapis.com/google.crypto.tink.AesCmacKey", keyTemplateFactory);
        Class<a4.a_2> cls = a4.a_2.class;
        r_2 keyFactory = new r_2(19);
        keySerializer = new Z3.d_2(cls, keyFactory);
        r_2 parametersFactory = new r_2(20);
        parametersSerializer = new Z3.b_2("type.googleapis.com/google.crypto.tink.AesCmacKey", parametersFactory);
    }

    /**
     * Maps c to c, d to f, f to e and e to d, and toVariant reverses each pair exactly, so a round
     * trip returns the starting value; a new variant needs a branch in both methods, or it fails
     * with GeneralSecurityException.
     */
    public static j toOutputPrefixType(a4.c_2 variant) throws GeneralSecurityException {
        if (variant.equals(a4.c_2.c)) {
            return j.c;
        }
        if (variant.equals(a4.c_2.d)) {
            return j.f;
        }
        if (variant.equals(a4.c_2.f)) {
            return j.e;
        }
        if (variant.equals(a4.c_2.e)) {
            return j.d;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    public static a4.c_2 toVariant(j prefixType) throws GeneralSecurityException {
        if (prefixType == j.c) {
            return a4.c_2.c;
        }
        if (prefixType == j.f) {
            return a4.c_2.d;
        }
        if (prefixType == j.d) {
            return a4.c_2.e;
        }
        if (prefixType == j.e) {
            return a4.c_2.f;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType);
    }
}
