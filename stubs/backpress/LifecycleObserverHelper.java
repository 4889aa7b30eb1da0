// Stand-in for the callback that androidx.activity.OnBackPressedDispatcherKt.addCallback creates
// under a descriptive name: an OnBackPressedCallback that hands itself to onBackPressed.
package backpress;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function1;

public final class LifecycleObserverHelper extends OnBackPressedCallback {

    private final Function1 onBackPressed;

    public LifecycleObserverHelper(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
