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

    /** url(url). */
    public u_2 M(String url) {
        url(url);
        return this;
    }

    /** get(). */
    public u_2 q() {
        get();
        return this;
    }

    /** method(method, body). */
    public u_2 A(String method, okhttp3.RequestBody body) {
        method(method, body);
        return this;
    }

    /** build(). */
    public Request e() {
        return build();
    }
}
