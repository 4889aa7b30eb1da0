// Stand-in for kotlin.Unit under its minified name: a is the Unit instance.
package J5;

public final class z_2 {

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
