// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): a decoder output buffer and its owner; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.bidmachine.media3.decoder;

public class DecoderOutputBuffer {
    public interface Owner<S extends DecoderOutputBuffer> {
        void releaseOutputBuffer(S outputBuffer);
    }
}
