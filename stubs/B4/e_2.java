// Stand-in for Firestore's model.BasePath under its minified name: a path as a list of segments;
// o the segments, f(i) the segment at index i.
package B4;

import java.util.List;

public abstract class e_2 {

    public final List<String> o;

    e_2(List<String> segments) {
        this.o = segments;
    }

    public String f(int index) {
        return o.get(index);
    }
}
