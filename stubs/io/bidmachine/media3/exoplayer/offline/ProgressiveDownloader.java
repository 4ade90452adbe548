// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the progressive downloader; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.bidmachine.media3.exoplayer.offline;

public class ProgressiveDownloader {
    public static void a(ProgressiveDownloader downloader, long contentLength, long bytesCached, long newBytesCached) {
    }
}
