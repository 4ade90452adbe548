// Stand-in for ExoPlayer 2 (com.google.android.exoplayer:exoplayer-core, not on the class path here): the MP4 extractor; a() is its identity track function; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package com.google.android.exoplayer2.extractor.mp4;

public class Mp4Extractor {
    public static Track a(Track track) {
        return track;
    }
}
