// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the subtitle interface.
package io.bidmachine.media3.extractor.text;

import io.bidmachine.media3.common.text.Cue;

import java.util.List;

public interface Subtitle {
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List<Cue> getCues(long timeUs);
}
