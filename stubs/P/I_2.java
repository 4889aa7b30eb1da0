// Stand-in for an unidentified library interface under its minified name (one member, a()), which
// app.tasks.IndexedRunnable implements.
package P;

public interface I_2 {

    void a();
}
