// Stand-in for an internal of WorkManager (androidx.work:work-runtime, not on the class path here) under its
// obfuscated name: WorkInfo.State, with isFinished as e().
package androidx.work;

public enum d0_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean e() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
