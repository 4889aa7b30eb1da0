// Stand-in for androidx.work.WorkRequest.Builder (minified; its work spec is internal): the code
// sets the spec's constraints as a field, and build() hands them and the request on to the real
// builder.
package requests;

import androidx.work.WorkRequest;
import app.data.WorkSpecData;

public abstract class WorkRequestBuilder {
    public final WorkSpecData workSpec = new WorkSpecData();
    protected final WorkRequest.Builder<?, ?> real;

    protected WorkRequestBuilder(WorkRequest.Builder<?, ?> real) {
        this.real = real;
    }

    /** build(): the request under its stand-in type. */
    public abstract Object build();

    protected final WorkRequest buildReal() {
        if (workSpec.constraints != null) {
            real.setConstraints(workSpec.constraints.real);
        }
        return real.build();
    }
}
