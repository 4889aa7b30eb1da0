// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its minified name: a holder
// of the real one; f is SaveableStateProvider.
package Y;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

public class c_2 {

    public final SaveableStateHolder real;

    public c_2(SaveableStateHolder real) {
        this.real = real;
    }

    /** SaveableStateProvider(key, content). */
    public void f(Object key, X.a_2 content, P.q_2 composer, int changed) {
        real.SaveableStateProvider(key, (Function2) content.real, composer.real, changed);
        composer.sync();
    }
}
