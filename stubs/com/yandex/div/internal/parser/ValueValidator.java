// Stand-in for the Yandex Div kit (com.yandex.div, bundled in an ad SDK): a value validator; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package com.yandex.div.internal.parser;

public interface ValueValidator<T> {
    boolean isValid(T value);
}
