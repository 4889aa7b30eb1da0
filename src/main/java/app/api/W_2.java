package app.api;

import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import app.settings.SaveBackgroundImageJob;
import app.settings.SettingsViewModel;

/**
 * One-argument lambdas made with an id and a captured value: id 13 is the result of the settings
 * screen's picture picker, which saves the picked picture as a home background in the view model's
 * scope (nothing happens when the picker was cancelled).
 */
public final class W_2 extends Y5.j implements X5.c_2 {
    public final int id;
    public final Object captured;

    public W_2(int id, Object captured) {
        super(1);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object l(Object value) {
        Uri uri = (Uri) value;
        if (uri != null) {
            SettingsViewModel viewModel = (SettingsViewModel) captured;
            i6.E_2.v(ViewModelKt.getViewModelScope(viewModel), null, null,
                    (scope, continuation) -> new SaveBackgroundImageJob(viewModel, uri).invoke((kotlin.coroutines.Continuation) continuation), 3);
        }
        return J5.z_2.a;
    }
}
