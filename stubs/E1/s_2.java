// Stand-in for androidx.navigation.NavDeepLink.Builder under its minified name, as the deep-link DSL
// fills it: p is the uri pattern.
package E1;

public final class s_2 {

    public String p;
}
