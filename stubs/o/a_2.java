// Stand-in for androidx.arch.core.executor.ArchTaskExecutor under its minified name: g is its IO
// thread executor.
package o;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

public final class a_2 {

    public static final Executor g = ArchTaskExecutor.getIOThreadExecutor();
}
