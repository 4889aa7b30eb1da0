// Stand-in for com.google.firebase.encoders.ObjectEncoder under its minified name (encode minified to
// a; the context comes as an r4.e_2).
package r4;

import java.io.IOException;

public interface d_2 {

    void a(Object object, Object context) throws IOException;
}
