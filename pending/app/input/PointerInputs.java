/*
 * Holds one shared default state instance and a helper that appends a suspending pointer-input
 * element, keyed by a single object, to a Compose modifier chain.
 */
package app.input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public abstract class PointerInputs {
    public static final h_2 defaultState = new h_2(EmptyList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier modifier, Object obj, Function2 function2) {
        return modifier.then(new SuspendPointerInputElement(obj, null, function2, 6));
    }
}
