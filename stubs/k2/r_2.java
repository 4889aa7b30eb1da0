// Stand-in for androidx.work.Logger under its minified name: holds the real logger.
package k2;

import androidx.work.Logger;

public final class r_2 {

    public final Logger real;

    private r_2(Logger real) {
        this.real = real;
    }

    /** Logger.get(). */
    public static r_2 d() {
        return new r_2(Logger.get());
    }

    /** debug(tag, message). */
    public void a(String tag, String message) {
        real.debug(tag, message);
    }

    /** warning(tag, message). */
    public void g(String tag, String message) {
        real.warning(tag, message);
    }
}
