// Stand-in for androidx.collection.MutableScatterMap under its minified name, for the library case 20 of
// the merged app.core.TaskDispatcher: an open-addressing map whose slots the code fills itself (b its
// keys, c its values; d(key) the key's slot, or the inverse of the free slot it may take).
package q;

import java.util.Objects;

public final class z_2 {

    public Object[] b;
    public Object[] c;
    private int size;

    public z_2(int initialCapacity) {
        int capacity = 8;
        while (capacity < initialCapacity * 2) {
            capacity *= 2;
        }
        b = new Object[capacity];
        c = new Object[capacity];
    }

    /** findInsertIndex: the slot holding key, else the inverse of a free slot (counted as taken). */
    public int d(Object key) {
        if ((size + 1) * 4 > b.length * 3) {
            Object[] keys = b;
            Object[] values = c;
            b = new Object[keys.length * 2];
            c = new Object[keys.length * 2];
            for (int i = 0; i < keys.length; i++) {
                if (keys[i] != null) {
                    int slot = ~probe(keys[i]);
                    b[slot] = keys[i];
                    c[slot] = values[i];
                }
            }
        }
        int slot = probe(key);
        if (slot < 0) {
            size++;
        }
        return slot;
    }

    private int probe(Object key) {
        int mask = b.length - 1;
        int slot = Objects.hashCode(key) * 0x9E3779B9 >>> 7 & mask;
        while (b[slot] != null) {
            if (b[slot].equals(key)) {
                return slot;
            }
            slot = slot + 1 & mask;
        }
        return ~slot;
    }
}
