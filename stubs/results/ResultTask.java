// Stand-in for androidx.core's CallbackWithHandler "typeface retrieved" runnable under the name the code uses. The
// callback type it is given here (androidx.appcompat.app.w_2) takes no font results, so it only holds them.
package results;

public final class ResultTask implements Runnable {
    public final Object owner;
    public final Object callback;
    public final Object value;
    public final int tag;

    public ResultTask(Object owner, Object callback, Object value, int tag) {
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public void run() {
    }
}
