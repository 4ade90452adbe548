// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer-core, not on the class path here) SimpleBasePlayer:
// PositionSupplier.d() is the supplier of a constant position.
package com.google.android.exoplayer2;

public abstract class SimpleBasePlayer {
    public interface PositionSupplier {
        long get();

        static long d(long positionMs) {
            return positionMs;
        }
    }
}
