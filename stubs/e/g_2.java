// Stand-in for the ActivityResultLauncher ActivityResultRegistry.register returns, under its minified
// name: the registry, key and contract it launches with (the code only keeps it).
package e;

import androidx.activity.result.contract.ActivityResultContract;

public final class g_2 {

    public final b.j registry;
    public final String key;
    public final ActivityResultContract contract;

    public g_2(b.j registry, String key, ActivityResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
