// Stand-in for com.google.firebase.encoders.proto.ProtobufDataEncoderContext under its minified name:
// g and h are its map-entry field descriptors (key with tag 1, value with tag 2).
package u4;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class f {
    public static final r4.c_2 g = new r4.c_2(FieldDescriptor.builder("key")
            .withProperty(new AtProtobuf().tag(1).build()).build());
    public static final r4.c_2 h = new r4.c_2(FieldDescriptor.builder("value")
            .withProperty(new AtProtobuf().tag(2).build()).build());

    private f() {
    }
}
