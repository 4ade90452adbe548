// Stand-in for an internal of WorkManager (androidx.work:work-runtime, not on the class path here) under its
// obfuscated name: Operation, with its IN_PROGRESS state (Q7).
package androidx.work;

import adtypes.AdType2;
import android.content.Context;
import concurrency.CompletionLatch;
import signals.SignalResult;

public interface b0_2 {
    a0_2 Q7 = new InProgress();

    /**
     * Operation.State. The obfuscated name a0_2 it extends is shared with a Unity Ads signals collector, whose two
     * methods a state does not have.
     */
    abstract class State extends a0_2 {
        State(Object a) {
            super(a);
        }

        @Override
        public void o(Context context, String placementId, AdType2 adType, CompletionLatch latch, SignalResult result) {
            throw new UnsupportedOperationException("An operation state collects no signals");
        }

        @Override
        public void p(Context context, AdType2 adType, CompletionLatch latch, SignalResult result) {
            throw new UnsupportedOperationException("An operation state collects no signals");
        }
    }

    /** Operation.State.IN_PROGRESS. */
    final class InProgress extends State {
        InProgress() {
            super(null);
        }
    }
}
