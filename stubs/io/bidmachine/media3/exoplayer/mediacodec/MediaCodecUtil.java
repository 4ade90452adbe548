// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the codec scores (no codec ranks above another here); only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.bidmachine.media3.exoplayer.mediacodec;

import io.bidmachine.media3.common.Format;

public final class MediaCodecUtil {
    public static int a(MediaCodecInfo info) {
        return 0;
    }

    public static int b(MediaCodecInfo info) {
        return 0;
    }

    public static int d(Format format, MediaCodecInfo info) {
        return 0;
    }
}
