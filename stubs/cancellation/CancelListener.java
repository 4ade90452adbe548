// Stand-in for androidx.core's CancellationSignal.OnCancelListener under the name the code uses.
package cancellation;

public interface CancelListener {
    void onCancel();
}
