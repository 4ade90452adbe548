/*
 * Receives the outcome of a Google Mobile Ads query-info generation request and routes it into a
 * SignalCallbackHolder for one placement. On success the placement id, query string and QueryInfo
 * go to the holder's onQueryInfo. On failure the error text is stored on the holder's
 * SignalResult, and the shared CompletionLatch is counted down, running its callback once the
 * count reaches zero. Every variant value currently takes the same path in both methods.
 */
package ads.scar;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import concurrency.CompletionLatch;

import callbacks.SignalCallbackHolder;

import signals.SignalResult;

public final class QueryInfoCallback extends QueryInfoGenerationCallback {

    public final SignalCallbackHolder signalSink;
    public final String placementId;
    /**
     * Picks a switch branch in both callbacks; since the branches are identical, any int behaves
     * the same.
     */
    public final int variant;

    public QueryInfoCallback(String placementId, SignalCallbackHolder sink, int variant) {
        this.variant = variant;
        this.placementId = placementId;
        this.signalSink = sink;
    }

    /**
     * The message overwrites any earlier error on the result. The decrement happens under the
     * latch's own monitor, so decrements made from these synchronized blocks cannot interleave,
     * and the callback runs while that lock is still held.
     */
    @Override
    public void onFailure(String str) {
        int i = this.variant;
        SignalCallbackHolder signalSink = this.signalSink;
        switch (i) {
            case 0: {
                // Record the error, then count down the latch and run its callback once it reaches zero
                ((SignalResult) signalSink.result).error = str;
                CompletionLatch latch = (CompletionLatch) signalSink.latch;
                synchronized (latch) {
                    // The callback runs on the decrement that reaches zero and on any later one
                    // that goes below it. Example: with a count of 2, the first failure leaves 1
                    // and does nothing, and the second leaves 0 and runs the callback.
                    if (--latch.count <= 0) {
                        Runnable callback = (Runnable) latch.callback;
                        if (callback != null) {
                            callback.run();
                        }
                    }
                }
                return;
            }
            case 1: {
                ((SignalResult) signalSink.result).error = str;
                CompletionLatch latch = (CompletionLatch) signalSink.latch;
                synchronized (latch) {
                    if (--latch.count <= 0) {
                        Runnable callback = (Runnable) latch.callback;
                        if (callback != null) {
                            callback.run();
                        }
                    }
                }
                return;
            }
            default: {
                ((SignalResult) signalSink.result).error = str;
                CompletionLatch latch = (CompletionLatch) signalSink.latch;
                synchronized (latch) {
                    if (--latch.count <= 0) {
                        Runnable callback = (Runnable) latch.callback;
                        if (callback != null) {
                            callback.run();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Forwards the generated query and its QueryInfo to the holder under this placement id; this
     * method does not touch the latch itself.
     */
    @Override
    public void onSuccess(QueryInfo queryInfo) {
        int i = this.variant;
        String str = this.placementId;
        SignalCallbackHolder signalSink = this.signalSink;
        switch (i) {
            case 0:
                signalSink.onQueryInfo(str, queryInfo.getQuery(), queryInfo);
                return;
            case 1:
                signalSink.onQueryInfo(str, queryInfo.getQuery(), queryInfo);
                return;
            default:
                signalSink.onQueryInfo(str, queryInfo.getQuery(), queryInfo);
                return;
        }
    }
}
