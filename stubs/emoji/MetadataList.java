// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (its Table fields are protected) under a
// descriptive name: the flatbuffer table position that reading the font's emoji metadata fills in.
package emoji;

public final class MetadataList {

    public Object bb;
    public int bb_pos;
    public int vtable_start;
    public int vtable_size;
}
