// Stand-in for kotlin.coroutines.CoroutineContext's plus lambda (CoroutineContext$plus$1) under its
// minified name: r is the real lambda's instance.
package O5;

import kotlin.jvm.functions.Function2;

public final class b_2 {

    public static final Function2 r;

    static {
        try {
            r = (Function2) Class.forName("kotlin.coroutines.CoroutineContext$plus$1").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(e.toString(), e);
        }
    }
}
