// Stand-in for okhttp3.internal.concurrent.TaskRunner under its minified name: i_2 is its logger.
package D6;

import java.util.logging.Logger;
import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {

    public static final Logger i_2 = TaskRunner.Companion.getLogger();
}
