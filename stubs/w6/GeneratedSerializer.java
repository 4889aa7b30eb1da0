// Stand-in for kotlinx.serialization.internal.GeneratedSerializer: the real interface, for project
// serializers whose deserialize/serialize take the wrapped decoder and encoder (v6.b_2, s.f). The real
// entry points wrap what the library passes in and hand on to them. w6.y_2 adds the minified names.
package w6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {

    Object deserialize(v6.Decoder decoder);

    void serialize(s.f encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new v6.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new s.f(encoder), value);
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
