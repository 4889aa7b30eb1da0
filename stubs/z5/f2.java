// Stand-in for an unidentified library factory under its minified name (no class of the pinned
// libraries matches it): p() gives a new empty mutable list for each of the three fields that
// app.data.XrayRunner's unidentified merged constructor fills; nothing reads them.
package z5;

import java.util.ArrayList;

public final class f2 {

    public static ArrayList<Object> p() {
        return new ArrayList<>();
    }
}
