// Stand-in for Firestore's model.ResourcePath under its minified name: a BasePath (e_2) built from
// its segment list; p the empty path.
package B4;

import java.util.Collections;
import java.util.List;

public final class l_2 extends e_2 {

    public static final l_2 p = new l_2(Collections.<String>emptyList());

    public l_2(List<String> segments) {
        super(segments);
    }
}
