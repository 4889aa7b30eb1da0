// Stand-in for com.google.firebase.encoders.ValueEncoderContext under its minified name (the add
// overloads the code calls, minified: a a string, b a boolean).
package r4;

import java.io.IOException;

public interface g_2 {

    g_2 a(String value) throws IOException;

    g_2 b(boolean value) throws IOException;
}
