// Stand-in for the Yandex Div kit (com.yandex.div, bundled in an ad SDK): a list validator; only what com/google/android/exoplayer2/extractor/mp4/a_2.java calls. No media or layout work runs here.
package com.yandex.div.internal.parser;

import java.util.List;

public interface ListValidator<T> {
    boolean isValid(List<T> list);
}
