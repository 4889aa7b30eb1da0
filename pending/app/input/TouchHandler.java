/*
 * Holds touch state for one pointer handler: a pressed flag that PressedCallback writes, an
 * optional touch callback, and a pointer handler that must be assigned before getPointerHandler is
 * called, otherwise it throws.
 */
package app.input;

import A.W_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TouchHandler implements b0.m_2 {
    public PressedCallback touchCallback;
    public Function1 pointerHandler;
    public boolean pressed;
    public final W_2 pointerScope = new W_2(this);

    public final Function1 getPointerHandler() {
        Function1 function1 = this.pointerHandler;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        throw null;
    }
}
