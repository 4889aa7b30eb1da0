package R1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.settings.SettingsViewModel;

/**
 * Effect lambdas over a lifecycle owner, made with an id and a captured value: id 12 is the settings
 * screen's effect that rebuilds the settings state from the stored preferences each time the screen
 * is resumed (after the per-app picker or the system settings, say), and stops watching when it
 * leaves the composition.
 */
public final class x_2 extends Y5.j implements X5.c_2 {
    public final LifecycleOwner owner;
    public final int id;
    public final Object captured;

    public x_2(LifecycleOwner owner, int id, Object captured) {
        super(1);
        this.owner = owner;
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object l(Object scope) {
        SettingsViewModel viewModel = (SettingsViewModel) captured;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                SettingsViewModel.publishState(viewModel, null, null, 3);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
