// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer-core, not on the class path here): an MP4 track; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package com.google.android.exoplayer2.extractor.mp4;

public class Track {
}
