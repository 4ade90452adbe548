// Stand-in for a cancellable task of a library the code uses under this name.
package jobs;

public interface CancellableTask {
    void cancel();
}
