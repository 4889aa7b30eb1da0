// Stand-in for kotlinx.serialization.internal.StringSerializer under its minified name: a is INSTANCE.
package w6;

import kotlinx.serialization.internal.StringSerializer;

public final class c0_2 {

    private c0_2() {
    }

    /** INSTANCE. */
    public static final StringSerializer a = StringSerializer.INSTANCE;
}
