// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its minified name: b is the
// empty extras.
package M1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
