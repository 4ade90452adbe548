// Stand-in for an internal of WorkManager (androidx.work:work-runtime, not on the class path here): the value of a
// cancelled future (AbstractFuture.Cancellation).
package app.work.futures;

public final class Cancellation {
}
