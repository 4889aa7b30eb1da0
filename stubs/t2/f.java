// Stand-in for the backing field of a lazily built material icon (here Icons.Rounded.Language) under
// its minified name: c caches the ImageVector the code builds on first use.
package t2;

public final class f {

    public static n0.e_2 c;
}
