// Stand-in for androidx.work.Configuration under its minified name: holds the real configuration;
// b its task executor, c its clock.
package k2;

import androidx.work.Clock;
import androidx.work.Configuration;
import java.util.concurrent.Executor;

public final class a_2 {

    public final Configuration real;
    public final Executor b;
    public final Clock c;

    public a_2(Configuration real) {
        this.real = real;
        this.b = real.getTaskExecutor();
        this.c = real.getClock();
    }
}
