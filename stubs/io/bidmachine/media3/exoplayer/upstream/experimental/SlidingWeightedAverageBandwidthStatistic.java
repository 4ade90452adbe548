// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads)
// SlidingWeightedAverageBandwidthStatistic: the max-age eviction rule (b) over its samples.
package io.bidmachine.media3.exoplayer.upstream.experimental;

import android.os.SystemClock;

import java.util.Deque;

public class SlidingWeightedAverageBandwidthStatistic {
    public static class Sample {
        public long timeAddedMs;
    }

    public interface SampleEvictionFunction {
        boolean shouldEvictSample(Deque deque);
    }

    /** The oldest sample goes once it is older than maxAgeMs. */
    public static boolean b(long maxAgeMs, Deque deque) {
        Sample oldest = (Sample) deque.peek();
        return oldest != null && oldest.timeAddedMs + maxAgeMs < SystemClock.elapsedRealtime();
    }
}
