/*
 * Answers subtitle queries over parallel arrays of cues and their start times in microseconds. Cue
 * i stays active from cueTimesUs[i] until the next time, and lookups binary-search the sorted time
 * array.
 */
package media.subtitle;

import io.bidmachine.media3.common.text.Cue;
import io.bidmachine.media3.common.util.Assertions;
import io.bidmachine.media3.common.util.Util;
import io.bidmachine.media3.extractor.text.Subtitle;

import java.util.Collections;
import java.util.List;

/**
 * CueSubtitle is a subtitle consisting of a list of {@link Cue cues}.
 */
public final class CueSubtitle implements Subtitle {

  private final Cue[] cues;
  private final long[] cueTimesUs;

  public CueSubtitle(Cue[] cues, long[] cueTimesUs) {
    this.cues = cues;
    this.cueTimesUs = cueTimesUs;
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    // The floor search finds the last time at or before timeUs, and -1 means timeUs precedes the
    // first cue. Example: for times {0, 1000}, timeUs 500 gives 0 and -5 gives -1. An EMPTY cue
    // marks a gap with nothing shown.
    int index = Util.binarySearchFloor(cueTimesUs, timeUs, true, false);
    if (index == -1 || cues[index] == Cue.EMPTY) {
      return Collections.emptyList();
    } else {
      return Collections.singletonList(cues[index]);
    }
  }

  @Override
  public long getEventTime(int index) {
    Assertions.checkArgument(index >= 0);
    Assertions.checkArgument(index < cueTimesUs.length);
    return cueTimesUs[index];
  }

  @Override
  public int getEventTimeCount() {
    return cueTimesUs.length;
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // The search with inclusive false finds the first time strictly after timeUs, and an index
    // equal to the length means there is no later event. Example: for times {0, 1000}, timeUs 1000
    // gives 2, which is returned as -1.
    int index = Util.binarySearchCeil(cueTimesUs, timeUs, false, false);
    return index < cueTimesUs.length ? index : -1;
  }
}
