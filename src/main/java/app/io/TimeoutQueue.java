package app.io;

import java.util.concurrent.TimeUnit;

/** okio's AsyncTimeout.Companion.awaitTimeout, the wait of the watchdog thread; called with the lock held. */
final class TimeoutQueue {
    private static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    private TimeoutQueue() {
    }

    /**
     * Removes and returns the node at the head of the queue once its time is up; null after a wait that ended
     * early; the head itself when the queue stayed empty for the idle timeout.
     */
    static AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout node = AsyncTimeout.head.next;
        if (node == null) {
            long startNanos = System.nanoTime();
            AsyncTimeout.condition.await(IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            return AsyncTimeout.head.next == null && System.nanoTime() - startNanos >= IDLE_TIMEOUT_NANOS
                ? AsyncTimeout.head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0) {
            AsyncTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        AsyncTimeout.head.next = node.next;
        node.next = null;
        return node;
    }
}
