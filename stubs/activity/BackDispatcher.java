// Stand-in for androidx.activity.OnBackPressedDispatcher (final) under a descriptive name: holds the
// real dispatcher; addCallback hands on.
package activity;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcher {

    public final OnBackPressedDispatcher real;

    public BackDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void addCallback(OnBackPressedCallback callback) {
        real.addCallback(callback);
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }
}
