package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.settings.SettingsViewModel;

/**
 * Lifecycle observers made with an id and a captured value. Id 2 is the settings screen's observer
 * (app.tasks.ContinuationDispatch case 12 registers it while the screen is shown): each time the
 * screen is resumed (after the per-app picker or the system settings, say) the view model rebuilds
 * its state from the stored preferences.
 */
public final class ObserverLambda implements LifecycleEventObserver {
    public final int id;
    public final Object captured;

    public ObserverLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            SettingsViewModel.publishState((SettingsViewModel) captured, null, null, 3);
        }
    }
}
