// Stand-in for androidx.lifecycle.LifecycleRegistry under its minified name: holds the real
// lifecycle; d is its current state (kept current by an observer), a(observer) is addObserver.
package androidx.lifecycle;

public final class x_2 {

    public final Lifecycle real;

    public Lifecycle.State d;

    public x_2(Lifecycle real) {
        this.real = real;
        this.d = real.getCurrentState();
        real.addObserver((LifecycleEventObserver) (owner, event) -> d = real.getCurrentState());
    }

    /** addObserver. */
    public final void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }
}
