// Stand-in for an R8-merged holder class under its minified name (class id 11: the update flow's
// ticket lock, a slot guarded by its own monitor).
package t;

public final class D0_2 {

    public final int classId;
    /** The ticket of the running update flow, or null. */
    public Object p;

    public D0_2(int classId, boolean unused) {
        this.classId = classId;
    }

    /** Frees the slot if the given ticket still holds it. */
    public void C(Object ticket) {
        synchronized (this) {
            if (p == ticket) {
                p = null;
            }
        }
    }

    /** The merged androidx.core.view.SoftwareKeyboardControllerCompat, made on a view (LoginActivity). */
    public androidx.core.view.SoftwareKeyboardControllerCompat real;

    public D0_2(android.view.View view) {
        this.classId = -1;
        this.real = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
    }
}
