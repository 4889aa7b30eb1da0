package app.tasks;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Disposal results of effects that leave nothing to undo, made with an id (2: the effect of
 * ContinuationDispatch case 16, whose launched job ends with its scope).
 */
public final class SavedStateScope implements DisposableEffectResult {
    public final int id;

    public SavedStateScope(int id) {
        this.id = id;
    }

    @Override
    public final void dispose() {
    }
}
