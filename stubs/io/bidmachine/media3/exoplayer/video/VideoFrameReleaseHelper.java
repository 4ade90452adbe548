// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the frame release helper and its display listener; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.bidmachine.media3.exoplayer.video;

import android.view.Display;

public class VideoFrameReleaseHelper {
    public interface DisplayHelper {
        interface Listener {
            void onDefaultDisplayChanged(Display defaultDisplay);
        }
    }

    public static void a(VideoFrameReleaseHelper helper, Display display) {
    }
}
