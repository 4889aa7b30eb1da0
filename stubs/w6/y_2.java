// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name: a, b, c, d are
// deserialize, serialize, childSerializers and getDescriptor (see w6.GeneratedSerializer).
package w6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface y_2 extends GeneratedSerializer {

    Object a(v6.b_2 decoder);

    void b(s.f encoder, Object value);

    KSerializer[] c();

    SerialDescriptor d();

    @Override
    default Object deserialize(v6.Decoder decoder) {
        return a((v6.b_2) decoder);
    }

    @Override
    default void serialize(s.f encoder, Object value) {
        b(encoder, value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
