// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the ID3 decoder's frame predicate; only what app/ui/DispatchHandler.java uses.
package io.bidmachine.media3.extractor.metadata.id3;

public class Id3Decoder {
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /** The predicate that decodes no frame. */
    public static boolean a(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
