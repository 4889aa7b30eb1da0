package app.core;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The disposal results of the effects in app.tasks.ContinuationDispatch, made with the effect's
 * receiver, an id and its argument; dispose undoes what the effect did. Id 7 is the settings
 * screen's (case 12): the lifecycle observer is removed when the screen leaves. The others are
 * library effects R8 grouped with it: 6 hands the argument to the state's current callback, 8 drops
 * an animation from a transition state, 9 a child transition, 10 a deferred animation's and 11 an
 * animation's state from a transition, and 12 detaches the window-insets listener from the view
 * when its last user leaves.
 */
public final class DispatchLambda implements DisposableEffectResult {
    public final Object receiver;
    public final int id;
    public final Object argument;

    public DispatchLambda(Object receiver, int id, Object argument) {
        this.receiver = receiver;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch (id) {
            case 6:
                ((Function1) ((P.U0_2) receiver).getValue()).invoke(argument);
                break;
            case 7:
                ((LifecycleOwner) receiver).getLifecycle().removeObserver((LifecycleObserver) argument);
                break;
            case 8:
                ((t.J) receiver).a.remove(argument);
                break;
            case 9:
                ((t.t0_2) receiver).j.remove(argument);
                break;
            case 10:
                ((t.t0_2) receiver).i_2.remove(((t.o0_2) argument).animation);
                break;
            case 11:
                ((t.t0_2) receiver).i_2.remove(argument);
                break;
            default: {
                y.l0_2 holder = (y.l0_2) receiver;
                View view = (View) argument;
                holder.t--;
                if (holder.t == 0) {
                    u1.P_2.j(view, null);
                    u1.F_2.u(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
            }
        }
    }
}
