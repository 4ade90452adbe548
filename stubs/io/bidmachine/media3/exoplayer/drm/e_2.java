// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): a DRM-internal error report under an obfuscated name; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.bidmachine.media3.exoplayer.drm;

public final class e_2 {
    public static void b(Exception error, DrmSessionEventListener.EventDispatcher eventDispatcher) {
    }
}
