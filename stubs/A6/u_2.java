// Stand-in for okhttp3.Request.Builder under its minified name (R8 merged it with other classes behind
// an int class id; id 0 is the request builder): the real builder, plus the members it is called by
// under minified names.
package A6;

import okhttp3.Request;

public final class u_2 extends Request.Builder {

    /** new Request.Builder(); classId 0 is the only one the code builds. */
    public u_2(int classId) {
        super();
    }

    /** header(name, value). */
    public u_2 x(String name, String value) {
        header(name, value);
        return this;
    }
}
