// Stand-in under its minified name for an R8 class group with an int id; id 8 is the navigation deep-link
// DSL builder (navDeepLink { uriPattern = ... }): p is its deep-link builder, q the uri pattern.
package t2;

public final class l_2 {

    public final int id;
    public Object p;
    public Object q;

    public l_2(int id) {
        this.id = id;
        if (id == 8) {
            this.p = new E1.s_2();
        }
    }
}
