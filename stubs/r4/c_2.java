// Stand-in for com.google.firebase.encoders.FieldDescriptor under its minified name: holds the real
// descriptor; a is its name (a private field of the real one, read directly by the code).
package r4;

import com.google.firebase.encoders.FieldDescriptor;

public final class c_2 {
    public final FieldDescriptor real;
    public final String a;

    public c_2(FieldDescriptor real) {
        this.real = real;
        this.a = real.getName();
    }
}
