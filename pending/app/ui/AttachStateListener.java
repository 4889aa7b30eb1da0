/*
 * Reacts to view attach and detach in one of two modes, fixed by which constructor was used. In
 * mode 0, the detach callback unregisters the listener from its view and then calls t() on the
 * y0_2 source. In mode 1, the attach callback refreshes the L_2 holder and runs an h_2 operation
 * on the parent of its binding view. Each mode ignores the other event.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import I1.h_2;
import I1.L_2;
import I1.p_2;
import I1.u_2;
import P.y0_2;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object source;
    public final Object target;

    public AttachStateListener(View target, y0_2 source) {
        this.kind = 0;
        this.target = target;
        this.source = source;
    }

    public AttachStateListener(u_2 source, L_2 target) {
        this.kind = 1;
        this.source = source;
        this.target = target;
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                return;
            default:
                L_2 holder = (L_2) this.target;
                p_2 binding = holder.c;
                holder.k();
                h_2.f((ViewGroup) binding.S.getParent(), ((u_2) this.source).o.E()).e();
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                y0_2 listener = (y0_2) this.source;
                ((View) this.target).removeOnAttachStateChangeListener(this);
                // Removal comes first, so t() runs once per registration even if the view is
                // attached again later.
                listener.t();
                return;
            default:
                return;
        }
    }
}
