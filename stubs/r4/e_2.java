// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under its minified name (the add
// overloads the code calls, minified: c a long field, d an int field, e an object field).
package r4;

import java.io.IOException;

public interface e_2 {

    e_2 c(c_2 field, long value) throws IOException;

    e_2 d(c_2 field, int value) throws IOException;

    e_2 e(c_2 field, Object value) throws IOException;
}
