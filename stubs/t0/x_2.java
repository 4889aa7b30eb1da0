// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified
// name: a is pointerInput(key1, block).
package t0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class x_2 {

    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        Object realKey = key instanceof I.N_2 ? ((I.N_2) key).real : key;
        return SuspendingPointerInputFilterKt.pointerInput(modifier, realKey, block);
    }
}
