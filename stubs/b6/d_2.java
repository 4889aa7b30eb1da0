// Stand-in for kotlin.random.Random.Default under its minified name.
package b6;

import kotlin.random.Random;

public final class d_2 {

    /** Random.Default. */
    public static final Random o = Random.Default;
}
