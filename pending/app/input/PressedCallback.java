/*
 * Callback that takes a Boolean and copies it into the pressed flag of its owning TouchHandler; if
 * no owner is set, the value is dropped and Unit is still returned.
 */
package app.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PressedCallback implements Function1 {
    public TouchHandler owner;

    @Override // Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        TouchHandler touchHandler = this.owner;
        if (touchHandler != null) {
            touchHandler.pressed = booleanValue;
        }
        return Unit.INSTANCE;
    }
}
