// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name: o is the element.
package Y5;

public final class t_2 {

    public Object o;
}
