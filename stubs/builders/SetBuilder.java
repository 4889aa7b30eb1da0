// Stand-in for kotlin.collections.builders.SetBuilder (internal) under a descriptive name: a set
// backed by a MapBuilder; EMPTY is the shared empty one.
package builders;

public final class SetBuilder {

    public static final SetBuilder EMPTY = new SetBuilder(new MapBuilder().build());

    public final MapBuilder backing;

    public SetBuilder(MapBuilder backing) {
        this.backing = backing;
    }
}
