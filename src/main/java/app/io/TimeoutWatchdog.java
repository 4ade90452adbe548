/*
 * Runs a daemon thread that waits on the shared timeout queue and fires the timedOut callback of
 * each expired AsyncTimeout. It stops once the queue hands back its head.
 */
package app.io;

import java.util.concurrent.locks.Lock;

public final class TimeoutWatchdog extends Thread {
   public TimeoutWatchdog() {
      super("Okio Watchdog");
      this.setDaemon(true);
   }

   @Override
   public final void run() {
      while(true) {
         try {
            AsyncTimeout timedOut;
            while(true) {
               // The queue is read only under this lock, and the lock is released before timedOut
               // runs, so a callback never executes while holding it.
               Lock lock = AsyncTimeout.access$getLock$cp();
               lock.lock();

               AsyncTimeout candidate;
               try {
                  candidate = TimeoutQueue.awaitTimeout();
                  // Getting the head back means the queue is idle: the watchdog exits.
                  if (candidate == AsyncTimeout.access$getHead$cp()) {
                     AsyncTimeout.access$setHead$cp(null);
                     return;
                  }
               } finally {
                  lock.unlock();
               }

               // A null result means nothing has expired yet, so the loop waits again; an
               // interrupt is swallowed and also leads back to waiting.
               if (candidate != null) {
                  timedOut = candidate;
                  break;
               }
            }

            timedOut.timedOut();
         } catch (InterruptedException ignored) {
         }
      }
   }
}
