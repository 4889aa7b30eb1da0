// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its minified name.
package r5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class i0_2 {

    private i0_2() {
    }

    /** getNullable(serializer). */
    public static KSerializer n(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
