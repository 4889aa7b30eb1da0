// Stand-in for androidx.core.graphics.PathParser.PathDataNode (its constructors are not public) under
// a descriptive name: a command letter and its parameters.
package pathdata;

public final class PathDataNode {

    public final char type;
    public final float[] params;

    public PathDataNode(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathDataNode(PathDataNode other) {
        this.type = other.type;
        this.params = java.util.Arrays.copyOf(other.params, other.params.length);
    }
}
