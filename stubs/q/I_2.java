// Stand-in for androidx.collection.SimpleArrayMap under its minified name (get and put keep their
// names): the real map.
package q;

public class I_2 extends androidx.collection.SimpleArrayMap<Object, Object> {
    public I_2() {
        super(0);
    }
}
