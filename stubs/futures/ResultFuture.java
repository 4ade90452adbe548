// Stand-in for WorkManager's SettableFuture (androidx.work:work-runtime, not on the class path here) under the name
// the code uses: set and setException over the same future as app.work.futures.ResultFuture.
package futures;

public class ResultFuture extends app.work.futures.ResultFuture {
    public boolean set(Object result) {
        return complete(result);
    }

    public boolean setException(Throwable error) {
        return fail(error);
    }
}
