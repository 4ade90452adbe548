// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): a CEA decoder output buffer under an obfuscated name; only what com/my/target/nb_2.java and io/bidmachine/media3/exoplayer/u_2.kt use. No SDK work runs here.
package io.bidmachine.media3.extractor.text.cea;

import io.bidmachine.media3.decoder.DecoderOutputBuffer;

public class h_2 extends DecoderOutputBuffer {
}
