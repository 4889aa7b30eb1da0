// Stand-in for firebase-components' constant-value factory lambda under its minified name (an R8 lambda
// group with an int id): the value the component provides.
package A4;

public final class c_2 {

    public final int id;
    public final Object value;

    public c_2(int id, Object value) {
        this.id = id;
        this.value = value;
    }
}
