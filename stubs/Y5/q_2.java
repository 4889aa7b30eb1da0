// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name: o is the element.
package Y5;

public final class q_2 {

    public float o;
}
