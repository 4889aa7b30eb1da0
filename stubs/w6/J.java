// Stand-in for kotlinx.serialization.internal.LongSerializer under its minified name: a is INSTANCE.
package w6;

import kotlinx.serialization.internal.LongSerializer;

public final class J {

    private J() {
    }

    /** INSTANCE. */
    public static final LongSerializer a = LongSerializer.INSTANCE;
}
