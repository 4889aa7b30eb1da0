// Stand-in for kotlin.collections.EmptyMap under its minified name: the read-only empty map.
package K5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class v_2 extends AbstractMap {

    /** INSTANCE. */
    public static final v_2 o = new v_2();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
