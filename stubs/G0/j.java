// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its minified name: holds
// the real configuration; o is its property map (private in the library), keyed by G0.u_2.
package G0;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.LinkedHashMap;
import java.util.Map;

public final class j {

    public final SemanticsConfiguration real;

    /** props. */
    public final LinkedHashMap<u_2, Object> o = new LinkedHashMap<>();

    public j(SemanticsConfiguration real) {
        this.real = real;
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : real) {
            o.put(new u_2(entry.getKey()), entry.getValue());
        }
    }
}
