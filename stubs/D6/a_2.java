// Stand-in for okhttp3.internal.concurrent.Task under its minified name: holds the real task; a is its
// name.
package D6;

import okhttp3.internal.concurrent.Task;

public final class a_2 {

    public final Task real;

    public final String a;

    public a_2(Task real) {
        this.real = real;
        this.a = real.getName();
    }
}
