// Stand-in for an internal of WorkManager (androidx.work:work-runtime, not on the class path here): the Processor
// that runs workers, here only its move of a worker to the foreground.
package app.work.processor;

import androidx.work.l_2;

public interface WorkProcessor {
    void startForeground(String workSpecId, l_2 foregroundInfo);
}
