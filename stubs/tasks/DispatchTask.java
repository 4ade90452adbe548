// Stand-in for androidx.core's CallbackWithHandler "typeface request failed" runnable under the name the code uses.
// The callback type it is given here (androidx.appcompat.app.w_2) takes no font results, so it does nothing.
package tasks;

public final class DispatchTask implements Runnable {
    public DispatchTask(Object owner, Object callback, int status, int tag) {
    }

    @Override
    public void run() {
    }
}
