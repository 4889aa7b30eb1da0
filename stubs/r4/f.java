// Stand-in for com.google.firebase.encoders.ValueEncoder under its minified name (encode minified to
// a; the context comes as an r4.g_2).
package r4;

import java.io.IOException;

public interface f {

    void a(Object object, Object context) throws IOException;
}
