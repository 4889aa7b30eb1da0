// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker under its minified name: b is its
// isUnmarkedNull flag, which the readIfAbsent callback sets (the real field is internal to the library).
package y6;

public final class i {

    public boolean b;
}
