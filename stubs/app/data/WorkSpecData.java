// Stand-in for androidx.work.impl.model.WorkSpec (internal to WorkManager) as a request builder
// holds it: only the constraints field the code sets; WorkRequestBuilder.build() hands it on.
package app.data;

import app.work.WorkConstraints;

public final class WorkSpecData {
    public WorkConstraints constraints;
}
