// Stand-in for TextFieldSelectionHandle's pointerInput block under its minified name: a suspend lambda
// (PointerInputScope, Continuation) running detectDownAndDragGesturesWithObserver with the observer.
package I;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class Q_2 implements X5.e_2 {

    private final N_2 observer;

    public Q_2(N_2 observer, Continuation<?> continuation) {
        this.observer = observer;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver((PointerInputScope) scope,
                (TextDragObserver) observer.real, (Continuation) continuation);
    }
}
