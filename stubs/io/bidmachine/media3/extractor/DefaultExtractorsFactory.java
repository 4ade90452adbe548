// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the extractor factory's extension loaders; only what app/ui/DispatchHandler.java calls. The optional FLAC and MIDI extensions are not bundled, so no constructor is found.
package io.bidmachine.media3.extractor;

public class DefaultExtractorsFactory {
    public static Object b() {
        return null;
    }

    public static Object c() {
        return null;
    }
}
