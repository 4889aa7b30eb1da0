// Stand-in for com.google.firebase.platforminfo.LibraryVersion (AutoValue) under its minified name: the
// library name and version it is created with.
package R4;

public final class a_2 {

    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
