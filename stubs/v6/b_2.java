// Stand-in for kotlinx.serialization.encoding.Decoder under its minified name (see v6.Decoder).
package v6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b_2 extends Decoder {

    public b_2(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }

    @Override
    public a_2 beginStructure(SerialDescriptor descriptor) {
        // Unlike the library, which gives its own composite decoder, this gives a new a_2 wrapper
        // on each call.
        return (a_2) super.beginStructure(descriptor);
    }

    /** beginStructure. */
    public a_2 y(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
