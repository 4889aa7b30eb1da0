// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its minified name, made
// with its holder only (R8 dropped the contract state): launch and unregister hand on to the holder,
// the contract is the registered launcher's.
package c;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class f extends ActivityResultLauncher<Object> {

    private final ActivityResultLauncherHolder<Object> holder;

    public f(ActivityResultLauncherHolder<Object> holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        holder.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return holder.getLauncher().getContract();
    }
}
