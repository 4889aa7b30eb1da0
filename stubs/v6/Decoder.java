// Stand-in for kotlinx.serialization.encoding.Decoder: wraps the real decoder the library hands to a
// project serializer (w6.GeneratedSerializer), so that beginStructure gives the wrapped composite decoder
// whose members the project calls under minified names. v6.b_2 adds the minified names.
package v6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Decoder {

    public final kotlinx.serialization.encoding.Decoder decoder;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
