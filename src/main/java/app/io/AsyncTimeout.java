package app.io;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * okio's AsyncTimeout, the part TimeoutWatchdog reads: the shared lock, the head of the timeout queue (nodes
 * ordered by timeoutAt) and the callback a node gets when its time is up.
 */
public class AsyncTimeout {
    public static final Companion Companion = new Companion();
    static final ReentrantLock lock = new ReentrantLock();
    static final Condition condition = lock.newCondition();
    static AsyncTimeout head;

    AsyncTimeout next;
    long timeoutAt;

    public static final class Companion {
        private Companion() {
        }
    }

    public static Lock access$getLock$cp() {
        return lock;
    }

    public static AsyncTimeout access$getHead$cp() {
        return head;
    }

    public static void access$setHead$cp(AsyncTimeout value) {
        head = value;
    }

    protected void timedOut() {
    }
}
