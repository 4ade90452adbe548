// Stand-in for androidx.core's CallbackWithHandler "typeface request failed" runnable under the name the code uses.
// The callback type it is given here (androidx.appcompat.app.w_2) takes no font results, so it only holds them.
package tasks;

public final class DispatchTask implements Runnable {
    public final Object owner;
    public final Object callback;
    public final int status;
    public final int tag;

    public DispatchTask(Object owner, Object callback, int status, int tag) {
        this.owner = owner;
        this.callback = callback;
        this.status = status;
        this.tag = tag;
    }

    @Override
    public void run() {
    }
}
