// Stand-in for emoji2's flatbuffer MetadataList (androidx.emoji2.text.flatbuffer.MetadataList, a
// final Table) under its minified name: a real flatbuffer Table over the same buffer; a(field) is
// __offset, o the table position (bb_pos) and r the buffer (bb), as the code reads them.
package F1;

import androidx.emoji2.text.flatbuffer.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class b_2 extends Table {
    public int o;
    public ByteBuffer r;

    /** getRootAsMetadataList(buffer). */
    public b_2(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        __reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        this.o = bb_pos;
        this.r = bb;
    }

    public int a(int vtableOffset) {
        return __offset(vtableOffset);
    }

    /** list(obj, j): the j-th item of the list vector (field 6). */
    public c_2 list(int j) {
        int field = __offset(6);
        return field != 0 ? new c_2(__indirect(__vector(field) + j * 4), bb) : null;
    }
}
