// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder under a minified name (R8
// merged them, and this name also holds unrelated Compose members): wraps the real encoder the library
// hands to a project serializer (w6.GeneratedSerializer) and hands every call on.
package s;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class f {

    private final Encoder encoder;
    private final CompositeEncoder composite;
    // set by j(): the element the next o/p/f value belongs to
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public f(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private f(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure. */
    public f d(SerialDescriptor descriptor) {
        return new f(encoder.beginStructure(descriptor));
    }

    /** shouldEncodeElementDefault; R8 dropped the index, which the JSON encoder does not read. */
    public boolean A(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement. */
    public void w(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement. */
    public void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeElement: opens element index; the value follows through o, p or f. */
    public void j(SerialDescriptor descriptor, int index) {
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
    }

    /** encodeInt of the element opened by j. */
    public void o(int value) {
        composite.encodeIntElement(elementDescriptor, elementIndex, value);
    }

    /** encodeLong of the element opened by j. */
    public void p(long value) {
        composite.encodeLongElement(elementDescriptor, elementIndex, value);
    }

    /** encodeBoolean of the element opened by j. */
    public void f(boolean value) {
        composite.encodeBooleanElement(elementDescriptor, elementIndex, value);
    }

    /** endStructure. */
    public void y(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** BorderStroke(width.dp, color) (BorderStrokeKt's mangled BorderStroke, reached by name). */
    public static androidx.compose.foundation.BorderStroke b(int width, long color) {
        try {
            for (java.lang.reflect.Method method : androidx.compose.foundation.BorderStrokeKt.class.getMethods()) {
                if (method.getName().startsWith("BorderStroke-") && method.getParameterCount() == 2) {
                    return (androidx.compose.foundation.BorderStroke) method.invoke(null, (float) width, color);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("BorderStroke(Dp, Color) not found");
    }
}
