// Stand-in for an internal of WorkManager (androidx.work:work-runtime, not on the class path here):
// WorkForegroundUpdater, with the work-spec store it reads states from and the processor it moves workers with.
package app.work.utils;

import androidx.work.d0_2;

import app.work.processor.WorkProcessor;

public class ForegroundUpdater {
    /** The work-spec store (WorkSpecDao), here only its state look-up. */
    public interface WorkSpecs {
        d0_2 getState(String id);
    }

    public final WorkSpecs workSpecs;
    public final WorkProcessor processor;

    public ForegroundUpdater(WorkSpecs workSpecs, WorkProcessor processor) {
        this.workSpecs = workSpecs;
        this.processor = processor;
    }
}
