// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its minified name: a holder of
// the real descriptor; j is isElementOptional, h getElementDescriptor, f isNullable.
package u6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 {

    public final SerialDescriptor real;

    public g_2(SerialDescriptor real) {
        this.real = real;
    }

    public boolean j(int index) {
        return real.isElementOptional(index);
    }

    public g_2 h(int index) {
        return new g_2(real.getElementDescriptor(index));
    }

    public boolean f() {
        return real.isNullable();
    }
}
