// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the DRM session manager and its session reference; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionManager {
    interface DrmSessionReference {
        void release();

        static void b() {
        }
    }
}
