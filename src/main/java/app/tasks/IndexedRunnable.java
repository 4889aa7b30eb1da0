/*
 * Holds a fixed index set at construction; its a() reads that index into a local and has no other
 * effect.
 */
package app.tasks;

import P.I_2;

public final class IndexedRunnable implements I_2 {
    public final int index;

    public IndexedRunnable(int index) {
        this.index = index;
    }

    private final void onReset() {
    }

    @Override
    public final void a() {
        int index = this.index;
    }

    private final void onStart() {
    }

    private final void onStop() {
    }
}
