// Stand-in for WorkManager's WorkGenerationalId (androidx.work.impl.model) under its minified name:
// a the work spec id, b the generation.
package app.data;

public final class j {
    public final String a;
    public final int b;

    public j(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }
}
