// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its minified name (see
// v6.CompositeDecoder).
package v6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 extends CompositeDecoder {

    public a_2(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }

    /** decodeStringElement. */
    public String c(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeLongElement. */
    public long q(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    public boolean e(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** endStructure. */
    public void p(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
