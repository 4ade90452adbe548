// Stand-in for an internal of WorkManager (androidx.work:work-runtime, not on the class path here): SettableFuture,
// with its current value (a Cancellation once cancelled), complete and fail.
package app.work.futures;

public class ResultFuture {
    public volatile Object value;

    public boolean complete(Object result) {
        return settle(result);
    }

    public boolean fail(Throwable error) {
        return settle(new Failure(error));
    }

    private synchronized boolean settle(Object result) {
        if (value != null) {
            return false;
        }
        value = result == null ? NULL : result;
        return true;
    }

    private static final Object NULL = new Object();

    /** The value of a failed future. */
    public static final class Failure {
        Failure(Throwable error) {
        }
    }
}
