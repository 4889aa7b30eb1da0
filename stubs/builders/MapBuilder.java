// Stand-in for kotlin.collections.builders.MapBuilder (internal) under a descriptive name, as far as
// the code reads it: its size and build(), which makes it read-only.
package builders;

public final class MapBuilder {

    public int size;
    public boolean isReadOnly;

    public MapBuilder build() {
        isReadOnly = true;
        return this;
    }
}
