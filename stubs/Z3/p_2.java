// Stand-in for Tink's OutputPrefixUtil (com.google.crypto.tink.internal) under its minified name, as
// g4.a_2 (Bytes): a EMPTY_PREFIX, a(id) getLegacyOutputPrefix, b(id) getTinkOutputPrefix.
package Z3;

import com.google.crypto.tink.internal.OutputPrefixUtil;

public final class p_2 {
    public static final g4.a_2 a = g4.a_2.a(OutputPrefixUtil.EMPTY_PREFIX.toByteArray());

    public static g4.a_2 a(Integer id) {
        return g4.a_2.a(OutputPrefixUtil.getLegacyOutputPrefix(id).toByteArray());
    }

    public static g4.a_2 b(Integer id) {
        return g4.a_2.a(OutputPrefixUtil.getTinkOutputPrefix(id).toByteArray());
    }
}
