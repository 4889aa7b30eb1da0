// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its minified name: a is INSTANCE.
package w6;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f {

    private f() {
    }

    /** INSTANCE. */
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;
}
