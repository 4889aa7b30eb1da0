// Stand-in for okhttp3.internal.concurrent.TaskQueue under its minified name: holds the real queue; b is
// its name.
package D6;

import okhttp3.internal.concurrent.TaskQueue;

public final class c_2 {

    public final TaskQueue real;

    public final String b;

    public c_2(TaskQueue real) {
        this.real = real;
        this.b = real.getName$okhttp();
    }
}
