// Stand-in for androidx.core's CallbackWithHandler "typeface retrieved" runnable under the name the code uses. The
// callback type it is given here (androidx.appcompat.app.w_2) takes no font results, so it does nothing.
package results;

public final class ResultTask implements Runnable {
    public ResultTask(Object owner, Object callback, Object value, int tag) {
    }

    @Override
    public void run() {
    }
}
