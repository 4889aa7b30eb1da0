// Stand-in for androidx.work.WorkRequest under its minified name: a holder of the real request.
package k2;

import androidx.work.WorkRequest;

public class u_2 {

    public final WorkRequest real;

    public u_2(WorkRequest real) {
        this.real = real;
    }
}
