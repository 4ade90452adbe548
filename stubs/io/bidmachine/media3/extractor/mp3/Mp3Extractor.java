// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the MP3 extractor's required-frame predicate; only what app/ui/DispatchHandler.java calls.
package io.bidmachine.media3.extractor.mp3;

public class Mp3Extractor {
    /** Keeps the COMM and MLLT frames (any frame of that id in ID3 v2, whose ids have three letters). */
    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
    }
}
