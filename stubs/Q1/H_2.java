// Stand-in for androidx.navigation.NavOptionsBuilder under its minified name: the fields a navigate
// lambda sets (b launchSingleTop, d popUpToId, e popUpToRoute, f inclusive, g saveState), read back
// by the navigate call that builds the real options.
package Q1;

public final class H_2 {

    public boolean b;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
}
