// Stand-in for a function interface under an obfuscated name (common.Function, the shape of Guava/ExoPlayer Function): apply; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package common;

public interface Function {
    Object apply(Object input);
}
