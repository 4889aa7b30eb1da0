// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name: o is the element.
package Y5;

public final class p_2 {

    public boolean o;
}
