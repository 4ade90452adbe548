// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer-core, not on the class path here)
// SlidingWeightedAverageBandwidthStatistic: the max-age eviction rule (a) over its samples.
package com.google.android.exoplayer2.upstream.experimental;

import android.os.SystemClock;

import java.util.Deque;

public class SlidingWeightedAverageBandwidthStatistic {
    public static class Sample {
        public final long timeAddedMs;

        public Sample(long timeAddedMs) {
            this.timeAddedMs = timeAddedMs;
        }
    }

    public interface SampleEvictionFunction {
        boolean shouldEvictSample(Deque deque);
    }

    /** The oldest sample goes once it is older than maxAgeMs. */
    public static boolean a(long maxAgeMs, Deque deque) {
        Sample oldest = (Sample) deque.peek();
        return oldest != null && oldest.timeAddedMs + maxAgeMs < SystemClock.elapsedRealtime();
    }
}
