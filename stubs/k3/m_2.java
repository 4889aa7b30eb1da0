// Stand-in for the play-services-tasks listener entry (zzm/zzk: a listener and the executor it runs
// on, package-private in the library) under its minified name.
package k3;

import java.util.concurrent.Executor;

public final class m_2 {

    public final Executor executor;
    public final Object listener;

    public m_2(Executor executor, e_2 onFailure) {
        this.executor = executor;
        this.listener = onFailure;
    }

    public m_2(Executor executor, c_2 onCanceled) {
        this.executor = executor;
        this.listener = onCanceled;
    }
}
