// Stand-in for emoji2's flatbuffer MetadataItem (androidx.emoji2.text.flatbuffer.MetadataItem, a
// final Table) under its minified name: a real flatbuffer Table; a(field) is __offset, o the table
// position (bb_pos) and r the buffer (bb), as the code reads them.
package F1;

import androidx.emoji2.text.flatbuffer.Table;
import java.nio.ByteBuffer;

public final class c_2 extends Table {
    public int o;
    public ByteBuffer r;

    public c_2(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        this.o = bb_pos;
        this.r = bb;
    }

    public int a(int vtableOffset) {
        return __offset(vtableOffset);
    }

    /** codepoints(j) (field 16). */
    public int codepoints(int j) {
        int field = __offset(16);
        return field != 0 ? bb.getInt(__vector(field) + j * 4) : 0;
    }

    /** codepointsLength() (field 16). */
    public int codepointsLength() {
        int field = __offset(16);
        return field != 0 ? __vector_len(field) : 0;
    }
}
