// Stand-in for com.google.android.gms.tasks.TaskExecutors under its minified name: b is the direct
// executor (zza, package-private in the library) the Tasks helpers register their listeners on.
package k3;

public final class j {

    /** zza: runs each command on the calling thread. */
    public static final h.m_2 b = new h.m_2(1);
}
