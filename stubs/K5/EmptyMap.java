// Stand-in for kotlin.collections.EmptyMap under its descriptive name: INSTANCE is the read-only
// empty map.
package K5;

public final class EmptyMap {

    public static final java.util.Map INSTANCE = v_2.o;
}
